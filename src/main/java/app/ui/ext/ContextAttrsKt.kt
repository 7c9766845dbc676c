/*
 * Context extensions: a typed system-service lookup, plus two helpers that obtain a TypedArray,
 * run the block with it as receiver, then recycle it.
 */
package app.ui.ext

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat

/**
 * Returns null when ContextCompat finds no service for T.
 */
inline fun <reified T : Any> Context.systemService(): T? = ContextCompat.getSystemService(this, T::class.java)

internal fun Context.withStyledAttributes(@StyleRes styleRes: Int, attrs: IntArray, block: TypedArray.() -> Unit) {
    obtainStyledAttributes(styleRes, attrs).run {
        block()
        // The TypedArray must not be kept or used after block returns, because it is recycled
        // here.
        recycle()
    }
}

internal fun Context.withStyledAttributesSet(attributeSet: AttributeSet? = null, attrs: IntArray, @AttrRes defStyleAttr: Int = 0, @StyleRes defStyleRes: Int = 0, block: TypedArray.() -> Unit) {
    obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes).run {
        block()
        recycle()
    }
}
