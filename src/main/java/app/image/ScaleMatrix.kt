package app.image

import android.graphics.Matrix

/**
 * 提供缩放和适应矩阵的计算功能的类。
 */
class ScaleMatrix {

    // 用于计算的除数
    companion object {
        /**
         * Pivots passed to createScaleMatrix are divided by this value, and fitMatrix accepts no
         * other divisor.
         */
        const val DIVISOR = 2

        /**
         * 获取固定除数值。
         */
        fun getDivisor(): Int = DIVISOR

        /**
         * 根据给定的缩放因子和枢轴点创建一个矩阵。
         *
         * @param scaleX x轴方向的缩放比例
         * @param scaleY y轴方向的缩放比例
         * @param pivotX x轴方向的枢轴点
         * @param pivotY y轴方向的枢轴点
         * @return 生成的缩放矩阵
         */
        fun createScaleMatrix(
            scaleX: Float,
            scaleY: Float,
            pivotX: Float,
            pivotY: Float
        ): Matrix {
            val matrix = Matrix()
            // The pivot is half the given size, so passing the view size scales around its centre;
            // for example, 1080×1920 pivots at (540, 960).
            matrix.setScale(scaleX, scaleY, pivotX / DIVISOR, pivotY / DIVISOR)
            return matrix
        }

        /**
         * 计算两个浮点数相除的结果。
         */
        fun divide(numerator: Float, denominator: Float): Float {
            // There is no zero check, so under float rules a zero denominator gives Infinity or
            // NaN rather than throwing.
            return numerator / denominator
        }

        /**
         * 计算适应矩阵时使用的横向缩放因子，固定为 1。
         *
         * @param viewWidth 视图宽度
         * @param viewHeight 视图高度
         * @param imageWidth 图像宽度
         * @param imageHeight 图像高度
         * @param widthRatio 宽度比例
         * @param heightRatio 高度比例
         * @param imageRatio 图像比例
         * @return 缩放因子值
         */
        fun computeFitScale(
            viewWidth: Float,
            viewHeight: Float,
            imageWidth: Float,
            imageHeight: Float,
            widthRatio: Float,
            heightRatio: Float,
            imageRatio: Float
        ): Float {
            // Every argument is ignored, and the horizontal scale is always 1.
            return 1.0f
        }

        /**
         * 计算适应矩阵时使用的纵向缩放因子。
         *
         * @param viewWidth 视图宽度
         * @param viewHeight 视图高度
         * @param imageWidth 图像宽度
         * @param imageHeight 图像高度
         * @param widthRatio 宽度比例
         * @param heightRatio 高度比例
         * @param imageRatio 图像比例
         * @return 纵向缩放因子值
         */
        fun computeScaleY(
            viewWidth: Float,
            viewHeight: Float,
            imageWidth: Float,
            imageHeight: Float,
            widthRatio: Float,
            heightRatio: Float,
            imageRatio: Float
        ): Float {
            // Only viewWidth, viewHeight and imageRatio are read; for example, 1080 / 1.5 / 1920 =
            // 0.375.
            return viewWidth / imageRatio / viewHeight
        }

        /**
         * 计算两个值中较大者与较小者之比。
         */
        fun aspectRatio(width: Float, height: Float): Float {
            // The result is at least 1 for positive inputs; equal values take the else branch and
            // give 1.
            return if (width > height) {
                divide(width, height)
            } else {
                divide(height, width)
            }
        }

        /**
         * 对称比率计算。
         */
        fun symmetricRatio(a: Float, b: Float): Float {
            return if (a > b) {
                divide(a, b)
            } else {
                divide(b, a)
            }
        }

        /**
         * 计算并返回一个适应当前视图和图像尺寸的缩放矩阵。
         *
         * @param viewWidth 视图宽度
         * @param viewHeight 视图高度
         * @param imageWidth 图像宽度
         * @param imageHeight 图像高度
         * @param divisor 固定的除数值
         * @return 适应视图的缩放矩阵
         */
        fun fitMatrix(
            viewWidth: Float,
            viewHeight: Float,
            imageWidth: Float,
            imageHeight: Float,
            divisor: Int
        ): Matrix {
            // ratioWidth and ratioHeight are passed on, but neither scale function reads them.
            val ratioWidth = aspectRatio(viewWidth, imageWidth)
            val ratioHeight = symmetricRatio(viewHeight, imageHeight)
            val imageAspectRatio = divide(imageWidth, imageHeight)

            // Any divisor other than 2 throws IllegalArgumentException with no message.
            return if (divisor == getDivisor()) {
                createScaleMatrix(
                    computeFitScale(
                        viewWidth,
                        viewHeight,
                        imageWidth,
                        imageHeight,
                        ratioWidth,
                        ratioHeight,
                        imageAspectRatio
                    ),
                    computeScaleY(
                        viewWidth,
                        viewHeight,
                        imageWidth,
                        imageHeight,
                        ratioWidth,
                        ratioHeight,
                        imageAspectRatio
                    ),
                    viewWidth,
                    viewHeight
                )
            } else {
                throw IllegalArgumentException()
            }
        }
    }
}
