/*
 * Column values live in each PickerView as strings. On confirm each value is read back as an int,
 * the ints are assembled into a Calendar, and its epoch millis go to onPicked. show(date)
 * preselects every column from a date string before the dialog appears.
 */
package com.teldavex.teldavex.util

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.binding.DatePickerBinding
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 日期选择对话框：年、月、日、时、分五列，可逐列隐藏（只留年份时两侧留白）。年份范围取自
 * beginMillis 到 endMillis；确认后把所选时间的毫秒值交给 onPicked。
 */
class DatePickerHelper(
    context: Context,
    private val onPicked: (Long) -> Unit,
    beginMillis: Long,
    endMillis: Long,
) : Dialog(context) {

    private val binding = DatePickerBinding.inflate(layoutInflater)
    /**
     * Order matters because confirm reads values by index: 0 year, 1 month, 2 day, 3 hour, 4
     * minute.
     */
    private val pickers = listOf(binding.dpvYear, binding.dpvMonth, binding.dpvDay, binding.dpvHour, binding.dpvMinute)

    init {
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val begin = Calendar.getInstance().apply { timeInMillis = beginMillis }
        val end = Calendar.getInstance().apply { timeInMillis = endMillis }
        // Only the year list comes from the bounds; the month, day, hour and minute columns always
        // offer their full ranges.
        binding.dpvYear.setDataList((begin[Calendar.YEAR]..end[Calendar.YEAR]).map { it.toString() })
        binding.dpvMonth.setDataList((1..12).map { it.toString() })
        binding.dpvDay.setDataList((1..31).map { it.toString() })
        binding.dpvHour.setDataList((0..23).map { it.toString() })
        binding.dpvMinute.setDataList((0..59).map { it.toString() })
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            val values = pickers.map { it.selectedItem.toInt() }
            val calendar = Calendar.getInstance()
            // clear() zeroes the seconds and milliseconds, so the result is exact to the minute.
            calendar.clear()
            // The month goes from the shown 1..12 to Calendar's 0-based value. The day is first
            // set to 1 so the month's real length can be read. A chosen 31 in a 30-day month then
            // becomes 30, and 30 in February becomes 28 or 29.
            calendar.set(values[0], values[1] - 1, 1, values[3], values[4])
            calendar.set(Calendar.DAY_OF_MONTH, minOf(values[2], calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
            onPicked(calendar.timeInMillis)
            dismiss()
        }
    }

    /**
     * 以 date（"yyyy-MM-dd"）为当前选中项显示；解析不了时选中现在。
     */
    fun show(date: String) {
        val calendar = Calendar.getInstance()
        // With a ParsePosition, parse returns null instead of throwing, and null falls back to
        // now; a parsed date has hour and minute 0.
        calendar.time = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date, ParsePosition(0)) ?: Date()
        binding.dpvYear.select(calendar[Calendar.YEAR].toString())
        binding.dpvMonth.select((calendar[Calendar.MONTH] + 1).toString())
        binding.dpvDay.select(calendar[Calendar.DAY_OF_MONTH].toString())
        binding.dpvHour.select(calendar[Calendar.HOUR_OF_DAY].toString())
        binding.dpvMinute.select(calendar[Calendar.MINUTE].toString())
        show()
    }

    fun setShowMonth(show: Boolean) = showColumn(binding.dpvMonth, binding.tvMonthUnit, show)

    fun setShowDay(show: Boolean) = showColumn(binding.dpvDay, binding.tvDayUnit, show)

    fun setShowHour(show: Boolean) = showColumn(binding.dpvHour, binding.tvHourUnit, show)

    fun setShowMinute(show: Boolean) = showColumn(binding.dpvMinute, binding.tvMinuteUnit, show)

    fun setScrollLoop(loop: Boolean) = pickers.forEach { it.setCanScrollLoop(loop) }

    fun setShowAnimation(show: Boolean) {
        window?.setWindowAnimations(if (show) android.R.style.Animation_Dialog else 0)
    }

    private fun showColumn(picker: PickerView, unit: TextView, show: Boolean) {
        picker.visibility = if (show) View.VISIBLE else View.GONE
        unit.visibility = picker.visibility
        // The view counts as year-only when the month, day, hour and minute columns are all gone.
        val yearOnly = pickers.drop(1).all { it.visibility == View.GONE }
        binding.onlyYearViewLeft.visibility = if (yearOnly) View.VISIBLE else View.GONE
        binding.onlyYearViewRight.visibility = binding.onlyYearViewLeft.visibility
    }
}
