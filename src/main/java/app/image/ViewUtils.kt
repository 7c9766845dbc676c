/*
 * Holds one helper, which always returns View.VISIBLE.
 */
package app.image

import android.view.View

object ViewUtils {
    fun visibleState(): Int = View.VISIBLE
}
