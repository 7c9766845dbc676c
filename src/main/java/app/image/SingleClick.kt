package app.image

import android.view.View

/**
 * A click listener that ignores taps coming within 500 ms of the last accepted one.
 */
fun View.setOnSingleClickListener(block: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClick >= 500) {
            lastClick = now
            block(it)
        }
    }
}
