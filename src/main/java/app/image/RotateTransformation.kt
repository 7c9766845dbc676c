/*
 * Glide transformation that rounds all four corners, converting radius from dp to pixels with the
 * system display density. The disk cache key, equals and hashCode all include radius, so results
 * are cached and reused separately for each radius.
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
 * 圆角转换：四个角按 radius（dp）裁成圆角（loadImageCenterCropWith4Radius、…9Radius、…WithRadius 用它）。
 */
class RotateTransformation(private val radius: Int) : BitmapTransformation() {

    /**
     * The pixel radius is truncated: 9 dp at density 2.75 gives 24 px.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, (radius * Resources.getSystem().displayMetrics.density).toInt())

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("app.image.RotateTransformation$radius".toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is RotateTransformation && other.radius == radius

    override fun hashCode(): Int = "app.image.RotateTransformation".hashCode() * 31 + radius
}
