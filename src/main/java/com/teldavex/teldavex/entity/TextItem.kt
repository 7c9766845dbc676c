package com.teldavex.teldavex.entity

import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * item.color must be a color resource id, resolved through the view's resources.
 */
@BindingAdapter("textInit")
fun textInit(view: TextView, item: TextItem){
    view.setTextColor(view.resources.getColor(item.color))
}

/**
 * A row of a choice list. tag and value are the setting key and value the row stands for; color is
 * a color resource id.
 */
class TextItem(
    val text: String = "",
    val tag: String? = null,
    val value: String = "",
    val color: Int = 0,
    val listener: TextItemClickListener? = null
)
