/*
 * Rebuilds the row on each setSignData call, with one equal-width TextView per list item showing
 * its coins and its 1-based day.
 */
package com.teldavex.teldavex.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.teldavex.teldavex.entity.SignListInfo

/**
 * 7 天签到条：每天一格，显示当天的金币和第几天；已签到的天（前 days 天）显示为选中。
 */
class WelfareSignView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    fun setSignData(days: Int, list: List<SignListInfo>) {
        removeAllViews()
        list.forEachIndexed { i, item ->
            addView(TextView(context).apply {
                text = "+${item.coins}\n${i + 1}"
                gravity = Gravity.CENTER
                // Items with an index below days are marked; with days 3, items 0 to 2 are
                // selected and dimmed to 0.6.
                isSelected = i < days
                alpha = if (i < days) 0.6f else 1f
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
