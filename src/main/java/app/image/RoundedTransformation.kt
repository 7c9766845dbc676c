/*
 * Glide transformation that rounds only the right-hand corners, scaling radius (9 dp by default)
 * by the system display density.
 */
package app.image

import android.content.res.Resources
import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * 右侧圆角转换：右上、右下两个角按 radius（dp）裁成圆角（loadImageWithRightRadius 用它）。
 */
class RoundedTransformation(private val radius: Int = 9) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val r = radius * Resources.getSystem().displayMetrics.density
        // roundedCorners takes top-left, top-right, bottom-right and bottom-left, so the zeros
        // keep the left corners square; r stays a float, so 9 dp at density 2.75 gives 24.75 px.
        return TransformationUtils.roundedCorners(pool, toTransform, 0f, r, r, 0f)
    }

    /**
     * Putting radius in the key keeps different radii from sharing cached results.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("app.image.RoundedTransformation$radius".toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is RoundedTransformation && other.radius == radius

    override fun hashCode(): Int = "app.image.RoundedTransformation".hashCode() * 31 + radius
}
