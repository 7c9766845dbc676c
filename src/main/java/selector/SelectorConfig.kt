/*
 * Supplies the picture selector library's default style resource as its theme.
 */
package selector

import com.luck.picture.lib.R

/**
 * 相册选择器的主题
 */
object SelectorConfig {

    fun getTheme(): Int = R.style.picture_default_style
}
