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
