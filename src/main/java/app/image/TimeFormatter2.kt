package app.image

import app.session.ApiEndpoints
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeFormatter2 {
    /** The year of the moment, e.g. "2024". */
    fun formatDate(millis: Long): String = SimpleDateFormat("yyyy", Locale.getDefault()).format(Date(millis))

    /** "yyyy-MM-dd HH:mm" with the time, "yyyy-MM-dd" without. */
    @JvmStatic
    fun format(millis: Long, withTime: Boolean): String = pattern(withTime).format(Date(millis))

    /** The inverse of format. */
    fun parseDate(text: String, withTime: Boolean): Long = pattern(withTime).parse(text)!!.time

    private fun pattern(withTime: Boolean) = SimpleDateFormat(
        if (withTime) ApiEndpoints.DATE_FORMAT_FULL_TIME else ApiEndpoints.DATE_FORMAT_DAY,
        Locale.getDefault()
    )
}
