package app.image

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.teldavex.teldavex.R
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

/**
 * Glide图片加载工具类
 */
object GlideImageLoader {
    
    /**
     * 加载圆形图片 - 资源版本
     * @param view ImageView对象
     * @param resId 图片资源ID
     */
    fun loadResource(view: ImageView, resId: Int) {
        // The request is built from view.context, so a view inside a fragment is not bound to that
        // fragment's lifecycle, as Glide.with(view) would bind it.
        Glide.with(view.context)
            .load(resId)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(view)
    }
    
    /**
     * 加载圆形图片 - Bitmap版本
     * @param view ImageView对象
     * @param bitmap Bitmap对象
     */
    fun loadBitmap(view: ImageView, bitmap: Bitmap) {
        // This option chain is identical to loadResource's and only the source differs, so any
        // option change must be copied to all three.
        Glide.with(view.context)
            .load(bitmap)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(view)
    }
    
    /**
     * 加载圆形图片 - URL版本
     * @param view ImageView对象
     * @param url 图片URL
     */
    fun loadUrl(view: ImageView, url: String) {
        Glide.with(view.context)
            .load(url)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(view)
    }
    
    /**
     * 带占位图的圆形图片加载
     * @param view ImageView对象
     * @param resId 图片资源ID
     */
    fun loadResourceRounded(view: ImageView, resId: Int) {
        // This adds bg_default twice on top of the plain chain; the three Rounded
        // variants must stay in step.
        Glide.with(view.context)
            .load(resId)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(R.mipmap.bg_default)
            .error(R.mipmap.bg_default)
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(view)
    }
    
    /**
     * 带占位图的圆形图片加载 - Bitmap版本
     * @param view ImageView对象
     * @param bitmap Bitmap对象
     */
    fun loadBitmapRounded(view: ImageView, bitmap: Bitmap) {
        Glide.with(view.context)
            .load(bitmap)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(R.mipmap.bg_default)
            .error(R.mipmap.bg_default)
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(view)
    }
    
    /**
     * 带占位图的圆形图片加载 - URL版本
     * @param view ImageView对象
     * @param url 图片URL
     */
    fun loadUrlRounded(view: ImageView, url: String) {
        Glide.with(view.context)
            .load(url)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(R.mipmap.bg_default)
            .error(R.mipmap.bg_default)
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(view)
    }
}
