/*
 * Turns epoch seconds into a 24-hour "yyyy-MM-dd HH:mm:ss" string in the device's default time
 * zone; java.time needs API 26, hence the annotation.
 */
package app.image

import androidx.annotation.RequiresApi
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * 时间格式化工具类
 * 将Unix时间戳转换为格式化的时间字符串
 */
object TimeFormatter {
    
    /**
     * 将Unix时间戳转换为可读的时间格式
     * @param epochSeconds Unix时间戳（秒）
     * @return 格式化的时间字符串 (yyyy-MM-dd HH:mm:ss)
     */
    @RequiresApi(26)
    fun formatEpochSeconds(epochSeconds: Long): String {
        return DateTimeFormatter
            .ofPattern("yyyy-MM-dd HH:mm:ss")
            .format(Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault()))
    }
}
