/*
 * Supplies the picture selector library's default parameter style for its screens.
 */
package selector

import com.luck.picture.lib.style.PictureParameterStyle

/**
 * 相册选择器的界面样式
 */
object SelectorStyle {

    fun getStyle(): PictureParameterStyle = PictureParameterStyle.ofDefaultStyle()
}
