/*
 * Clickable text span whose clicks are forwarded to the abstract onSpanClick.
 */
package span

import android.text.style.ClickableSpan
import android.view.View

abstract class ClickSpan : ClickableSpan() {
    abstract fun onSpanClick(widget: View)

    override fun onClick(widget: View) = onSpanClick(widget)
}
