/*
 * Wraps NumberPicker so its integer value indexes a string list. setDataList installs the list,
 * selectedItem maps the value back to its text, and select moves to an item by its text.
 */
package com.teldavex.teldavex.util

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * 滚轮选择列：显示一组文字，选中其中一项。
 */
class PickerView(context: Context, attrs: AttributeSet?) : NumberPicker(context, attrs) {

    private var items: List<String> = emptyList()

    val selectedItem: String get() = items[value]

    init {
        // 只能滚动选择，不弹出输入框
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }

    fun setDataList(list: List<String>) {
        items = list
        // Cleared before the range changes, because NumberPicker rejects a displayed array shorter
        // than the new range.
        displayedValues = null
        minValue = 0
        maxValue = list.size - 1
        displayedValues = list.toTypedArray()
    }

    fun select(item: String) {
        val index = items.indexOf(item)
        // An item not in the list leaves the selection unchanged.
        if (index >= 0) value = index
    }

    fun setCanScrollLoop(loop: Boolean) {
        wrapSelectorWheel = loop
    }
}
