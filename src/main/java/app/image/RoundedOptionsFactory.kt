/*
 * Builds Glide RequestOptions that carry a single RoundedCornersTransform, as a new instance on
 * each call.
 */
package app.image

import android.content.Context
import app.transform.RoundedCornersTransform
import com.bumptech.glide.request.RequestOptions

/**
 * 定义一个工厂类来创建请求选项，用于处理圆角转换。
 */
class RoundedOptionsFactory {

    companion object {

        /**
         * 创建一个新的请求选项实例，并应用圆角变换。
         *
         * @param context 当前上下文
         * @param cornerRadiusDp 圆角半径（以 dp 为单位）
         * @return 应用了圆角变换的请求选项实例
         */
        fun createRoundedOptions(context: Context, cornerRadiusDp: Int): RequestOptions {
            // The dp radius goes through DimensionUtils.dpToPx first, and the transform receives
            // the pixel value.
            val cornerRadiusPx = DimensionUtils.dpToPx(context, cornerRadiusDp)
            return RequestOptions().transform(
                RoundedCornersTransform(context, cornerRadiusPx)
            )
        }
    }
}
