/*
 * Rounds all four corners of a bitmap by a fixed pixel radius, for use by Glide. The radius takes
 * part in the disk cache key, equals and hashCode. As a result, loads with different radii are
 * cached apart, and loads with equal radii share cache entries.
 */
package app.transform

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * 圆角转换：四个角按 radiusPx（像素）裁成圆角。
 */
class RoundedCornersTransform(context: Context, private val radiusPx: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radiusPx)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("app.transform.RoundedCornersTransform$radiusPx".toByteArray(Key.CHARSET))
    }

    /**
     * Two transforms are equal exactly when they round by the same radius. This matches hashCode,
     * which for radius 8 is the class-name hash times 31 plus 8.
     */
    override fun equals(other: Any?): Boolean = other is RoundedCornersTransform && other.radiusPx == radiusPx

    override fun hashCode(): Int = "app.transform.RoundedCornersTransform".hashCode() * 31 + radiusPx
}
