/*
 * Builds Glide requests that put images into an ImageView from URLs, resource ids or URIs. Most
 * helpers only assemble RequestOptions, such as placeholder, error drawable, size or
 * transformation. They then hand these to loadUrl, loadResource or loadDrawable, which set
 * automatic disk caching, start the load and swallow any exception or OutOfMemoryError thrown
 * while starting it. The circle, thumbnail and resource-drawable helpers build their requests
 * directly. The object keeps no state, so calls may come in any order.
 */
package app.image

import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions

/**
 * Image loading helpers built on Glide.
 */
object ImageLoader {

    /**
     * Shared bitmap path for URL loads. The load finishes asynchronously, so network or decode
     * failures show the error drawable and reach the listener rather than the catch blocks below.
     */
    fun loadUrl(
        view: ImageView,
        url: String?,
        options: BaseRequestOptions<*>,
        transition: RequestListener<Bitmap>? = null,
    ) {
        // Protocol-relative URLs get an http scheme
        val resolvedUrl = url?.takeIf {
            !TextUtils.isEmpty(it) && it.startsWith("//")
        }?.replace("//", "http://") ?: url
        // This is set before apply, so AUTOMATIC replaces any disk cache strategy the caller put
        // on options.
        options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        try {
            com.bumptech.glide.Glide.with(view.context)
                .asBitmap()
                .load(resolvedUrl)
                .apply(options)
                .listener(transition)
                .into(view)
        } catch (e: Exception) {
            // silently handle loading failures
        } catch (e: OutOfMemoryError) {
            // silently handle OOM
        }
    }

    /**
     * Same as loadUrl but for a resource id, with no URL rewriting; a null id is handed to Glide
     * as is.
     */
    fun loadResource(
        view: ImageView,
        resource: Int?,
        options: BaseRequestOptions<*>,
        transition: RequestListener<Bitmap>? = null,
    ) {
        options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        try {
            com.bumptech.glide.Glide.with(view.context)
                .asBitmap()
                .load(resource)
                .apply(options)
                .listener(transition)
                .into(view)
        } catch (e: Exception) {
            // silently handle loading failures
        } catch (e: OutOfMemoryError) {
            // silently handle OOM
        }
    }

    fun loadUrlWithPlaceholder(
        view: ImageView,
        url: String?,
        placeholder: Int = R.drawable.imgbg,
        error: Int = R.drawable.imgbg,
        transition: RequestListener<Bitmap>? = null,
    ) {
        // Int.MIN_VALUE is Glide's SIZE_ORIGINAL, so the bitmap is decoded at its full size
        // instead of the view's size.
        val options = RequestOptions()
            .error(error)
            .override(Int.MIN_VALUE, Int.MIN_VALUE)
            .placeholder(placeholder)
        loadUrl(view, url, options, transition)
    }

    fun loadResized(
        url: String?,
        placeholder: Int,
        error: Int,
        width: Int = Int.MIN_VALUE,
        height: Int = Int.MIN_VALUE,
        view: ImageView,
    ) {
        // With both sides left at the Int.MIN_VALUE default (SIZE_ORIGINAL), the image is not
        // scaled down to the view.
        val options = RequestOptions()
            .placeholder(placeholder)
            .error(error)
            .override(width, height)
        loadUrl(view, url, options)
    }

    fun loadWithError(
        view: ImageView,
        url: String?,
        placeholder: Int = R.drawable.imgbg,
        error: Int = R.drawable.imgbg,
    ) {
        // Center-crops to the view bounds; with no size override, Glide sizes the request from the
        // view.
        val options = RequestOptions()
            .centerCrop()
            .placeholder(placeholder)
            .error(error)
        loadUrl(view, url, options)
    }

    fun loadTransformed(
        view: ImageView,
        url: String?,
        transformValue: Int = 4,
        placeholder: Int = R.drawable.imgbg,
        error: Int = R.drawable.imgbg,
    ) {
        // Combines a center crop with a RotateTransformation built from transformValue, which is 4
        // unless given.
        val options = RequestOptions()
            .centerCrop()
            .transform(RotateTransformation(transformValue))
            .error(error)
            .placeholder(placeholder)
        loadUrl(view, url, options)
    }

    fun loadResourceWithPlaceholder(
        view: ImageView,
        resource: Int?,
        placeholder: Int = R.drawable.imgbg,
        error: Int = R.drawable.imgbg,
        transition: RequestListener<Bitmap>? = null,
    ) {
        val options = RequestOptions()
            .error(error)
            .override(Int.MIN_VALUE, Int.MIN_VALUE)
            .placeholder(placeholder)
        loadResource(view, resource, options, transition)
    }

    fun loadRounded(
        view: ImageView,
        url: String?,
        radius: Int = 9,
        placeholder: Int = R.drawable.imgbg,
        error: Int = R.drawable.imgbg,
    ) {
        // Applies RoundedTransformation with radius, 9 unless given; no crop or size override is
        // set.
        val options = RequestOptions()
            .transform(RoundedTransformation(radius))
            .placeholder(placeholder)
            .error(error)
        loadUrl(view, url, options)
    }

    fun loadRotated(
        view: ImageView,
        url: String?,
        placeholder: Int = R.drawable.imgbg,
        error: Int = R.drawable.imgbg,
    ) {
        // Rotation is fixed at 180 and, unlike loadTransformed, there is no center crop.
        val options = RequestOptions()
            .transform(RotateTransformation(180))
            .placeholder(placeholder)
            .error(error)
        loadUrl(view, url, options)
    }

    fun loadDrawableWithPlaceholder(
        view: ImageView,
        url: String?,
        placeholder: Int = R.mipmap.iconfont,
        error: Int = R.mipmap.iconfont,
    ) {
        // Defaults come from R.mipmap.iconfont rather than the imgbg drawable used by the bitmap
        // helpers.
        val options = RequestOptions()
            .error(error)
            .placeholder(placeholder)
        loadDrawable(view, url, options)
    }

    /**
     * Loads a Drawable rather than a Bitmap, so an animated image can come through. It rewrites
     * URLs and sets disk caching like loadUrl, but takes no listener.
     */
    fun loadDrawable(
        view: ImageView,
        url: String?,
        options: BaseRequestOptions<*>,
    ) {
        // Protocol-relative URLs get an http scheme
        val resolvedUrl = url?.takeIf {
            !TextUtils.isEmpty(it) && it.startsWith("//")
        }?.replace("//", "http://") ?: url
        options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        try {
            com.bumptech.glide.Glide.with(view.context)
                .asDrawable()
                .load(resolvedUrl)
                .apply(options)
                .into(view)
        } catch (e: Exception) {
            // silently handle loading failures
        } catch (e: OutOfMemoryError) {
            // silently handle OOM
        }
    }

    /**
     * Scoped to the view rather than its context. It is not wrapped in try, so errors from
     * starting the request reach the caller.
     */
    fun loadThumbnail(imageView: ImageView, thumb: String) {
        com.bumptech.glide.Glide.with(imageView)
            .asBitmap()
            .load(thumb)
            .centerCrop()
            .into(ImageViewBitmapTarget(imageView))
    }

    /**
     * The three circle helpers differ only in source type. Each crops to a circle and shows
     * iconfont while loading, with no error drawable or exception handling.
     */
    fun loadCircleUri(imageView: ImageView, uri: Uri?) {
        com.bumptech.glide.Glide.with(imageView)
            .load(uri)
            .placeholder(R.drawable.iconfont)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)
    }

    fun loadCircleUrl(imageView: ImageView, url: String?) {
        com.bumptech.glide.Glide.with(imageView)
            .load(url)
            .placeholder(R.drawable.iconfont)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)
    }

    fun loadCircleResource(imageView: ImageView, resId: Int) {
        com.bumptech.glide.Glide.with(imageView)
            .load(resId)
            .placeholder(R.drawable.iconfont)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)
    }

    /**
     * Skips the memory cache and caches only the decoded resource on disk; the target plays a GIF
     * once.
     */
    fun loadResourceDrawable(view: ImageView, resId: Int) {
        try {
            com.bumptech.glide.Glide.with(view.context)
                .load(resId)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(ImageViewDrawableTarget(view))
        } catch (e: Exception) {
            // silently handle
        } catch (e: OutOfMemoryError) {
            // silently handle OOM
        }
    }
}
