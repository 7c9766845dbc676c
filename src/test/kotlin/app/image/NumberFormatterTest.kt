package app.image

import org.junit.Assert.assertEquals
import org.junit.Test

/** Counts on posters and rank rows are shown in thousands, truncated to one decimal; small counts stay whole. */
class NumberFormatterTest {
    @Test
    fun countsAboveAThousandTruncateToOneDecimal() {
        assertEquals("1.9", NumberFormatter.formatInt(1999))
        assertEquals("2.0", NumberFormatter.formatLong(2000L))
        assertEquals("1000", NumberFormatter.formatInt(1000))
        assertEquals("1000.0", NumberFormatter.formatDouble(1000.0))
    }
}
