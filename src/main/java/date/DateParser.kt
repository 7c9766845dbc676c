package date

import android.os.Build
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

object DateParser {
    fun parse(s: String?): ZonedDateTime? {
        // java.time is only available from API 26; older devices get null.
        return if (s != null && Build.VERSION.SDK_INT >= 26) {
            // Pattern letter Z expects an offset like +0800; any other shape makes parse throw
            // DateTimeParseException.
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")
            ZonedDateTime.parse(s, formatter)
        } else null
    }
}
