/*
 * Shortens numbers above 1000 into thousands with one decimal, truncated rather than rounded;
 * smaller values, including negatives, come back unchanged as text.
 */
package app.image

import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * 数字格式化工具类
 * 将不同类型的数字格式化为以千为单位的字符串表示
 */
class NumberFormatter {
    
    companion object {
        /**
         * 格式化Double类型数字
         * 如果数字大于1000，则转换为k单位表示，保留一位小数
         */
        fun formatDouble(value: Double): String {
            return if (value > 1000) {
                // A DecimalFormat built from a pattern uses the default locale's symbols, so the
                // decimal mark may be a comma.
                val decimalFormat = DecimalFormat("#0.0")
                // DOWN truncates, so 1999 gives 1.999 and prints "1.9", not "2.0"; the "#0.0"
                // pattern always keeps one decimal, so 1001 prints "1.0".
                decimalFormat.roundingMode = RoundingMode.DOWN
                decimalFormat.format(value / 1000)
            } else {
                value.toString()
            }
        }

        /**
         * 格式化Int类型数字
         * 如果数字大于1000，则转换为k单位表示，保留一位小数
         */
        fun formatInt(value: Int): String {
            return if (value > 1000) {
                val decimalFormat = DecimalFormat("#0.0")
                decimalFormat.roundingMode = RoundingMode.DOWN
                // Dividing as a Double keeps the fraction; 1500 / 1000 in Int arithmetic would
                // give 1 instead of 1.5.
                decimalFormat.format(value.toDouble() / 1000)
            } else {
                value.toString()
            }
        }

        /**
         * 格式化Long类型数字
         * 如果数字大于1000，则转换为k单位表示，保留一位小数
         */
        fun formatLong(value: Long): String {
            return if (value > 1000) {
                val decimalFormat = DecimalFormat("#0.0")
                decimalFormat.roundingMode = RoundingMode.DOWN
                decimalFormat.format(value.toDouble() / 1000)
            } else {
                value.toString()
            }
        }
    }
}
