package app.image

import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.widget.ImageView
import n6.p_2

/**
 * Image loading helpers built on Glide.
 */
object ImageLoader {

    fun loadUrl(
        view: ImageView,
        url: String?,
        options: w6.a_2<*>,
        transition: w6.h_2<Bitmap>? = null,
    ) {
        // Protocol-relative URLs get an http scheme
        val resolvedUrl = url?.takeIf {
            // Null, empty or already-schemed URLs fail this check and pass through the elvis
            // unchanged.
            !TextUtils.isEmpty(it) && it.startsWith("//")
        }?.replace("//", "http://") ?: url
        options.n(f6.j_2.e)
        // OutOfMemoryError is an Error, not an Exception, so it needs its own catch; no load
        // failure reaches the caller.
        try {
            com.bumptech.glide.Glide.with(view.context)
                .x()
                .t(resolvedUrl)
                .a(options)
                .s1(transition)
                .q1(view)
        } catch (e: Exception) {
            // silently handle loading failures
        } catch (e: OutOfMemoryError) {
            // silently handle OOM
        }
    }

    /**
     * resource may be null; it is handed to the request as-is, without a check.
     */
    fun loadResource(
        view: ImageView,
        resource: Int?,
        options: w6.a_2<*>,
        transition: w6.h_2<Bitmap>? = null,
    ) {
        options.n(f6.j_2.e)
        try {
            com.bumptech.glide.Glide.with(view.context)
                .x()
                .r(resource)
                .a(options)
                .s1(transition)
                .q1(view)
        } catch (e: Exception) {
            // silently handle loading failures
        } catch (e: OutOfMemoryError) {
            // silently handle OOM
        }
    }

    /**
     * Builds the same options as loadResourceWithPlaceholder for a URL; keep the two chains in
     * step.
     */
    fun loadUrlWithPlaceholder(
        view: ImageView,
        url: String?,
        placeholder: Int = R.drawable.imgbg,
        error: Int = R.drawable.imgbg,
        transition: w6.h_2<Bitmap>? = null,
    ) {
        val options = w6.i_2()
            .y(error)
            .x0(Int.MIN_VALUE, Int.MIN_VALUE)
            .y0(placeholder)
        loadUrl(view, url, options, transition)
    }

    /**
     * view comes last, so leaving width and height at their defaults means passing view by name.
     */
    fun loadResized(
        url: String?,
        placeholder: Int,
        error: Int,
        width: Int = Int.MIN_VALUE,
        height: Int = Int.MIN_VALUE,
        view: ImageView,
    ) {
        val options = w6.i_2()
            .y0(placeholder)
            .y(error)
            .x0(width, height)
        loadUrl(view, url, options)
    }

    fun loadWithError(
        view: ImageView,
        url: String?,
        placeholder: Int = R.drawable.imgbg,
        error: Int = R.drawable.imgbg,
    ) {
        val options = w6.i_2()
            .d()
            .y0(placeholder)
            .y(error)
        loadUrl(view, url, options)
    }

    fun loadTransformed(
        view: ImageView,
        url: String?,
        transformValue: Int = 4,
        placeholder: Int = R.drawable.imgbg,
        error: Int = R.drawable.imgbg,
    ) {
        val options = w6.i_2()
            .d()
            .M0(RotateTransformation(transformValue))
            .y(error)
            .y0(placeholder)
        loadUrl(view, url, options)
    }

    fun loadResourceWithPlaceholder(
        view: ImageView,
        resource: Int?,
        placeholder: Int = R.drawable.imgbg,
        error: Int = R.drawable.imgbg,
        transition: w6.h_2<Bitmap>? = null,
    ) {
        val options = w6.i_2()
            .y(error)
            .x0(Int.MIN_VALUE, Int.MIN_VALUE)
            .y0(placeholder)
        loadResource(view, resource, options, transition)
    }

    fun loadRounded(
        view: ImageView,
        url: String?,
        radius: Int = 9,
        placeholder: Int = R.drawable.imgbg,
        error: Int = R.drawable.imgbg,
    ) {
        val options = w6.i_2()
            .M0(RoundedTransformation(radius))
            .y0(placeholder)
            .y(error)
        loadUrl(view, url, options)
    }

    fun loadRotated(
        view: ImageView,
        url: String?,
        placeholder: Int = R.drawable.imgbg,
        error: Int = R.drawable.imgbg,
    ) {
        val options = w6.i_2()
            .M0(RotateTransformation(180))
            .y0(placeholder)
            .y(error)
        loadUrl(view, url, options)
    }

    fun loadDrawableWithPlaceholder(
        view: ImageView,
        url: String?,
        placeholder: Int = R.mipmap.iconfont,
        error: Int = R.mipmap.iconfont,
    ) {
        val options = w6.i_2()
            .y(error)
            .y0(placeholder)
        loadDrawable(view, url, options)
    }

    /**
     * Same URL resolution and error handling as loadUrl, but no transition is applied.
     */
    fun loadDrawable(
        view: ImageView,
        url: String?,
        options: w6.a_2<*>,
    ) {
        // Protocol-relative URLs get an http scheme
        val resolvedUrl = url?.takeIf {
            !TextUtils.isEmpty(it) && it.startsWith("//")
        }?.replace("//", "http://") ?: url
        options.n(f6.j_2.e)
        try {
            com.bumptech.glide.Glide.with(view.context)
                .A()
                .t(resolvedUrl)
                .a(options)
                .q1(view)
        } catch (e: Exception) {
            // silently handle loading failures
        } catch (e: OutOfMemoryError) {
            // silently handle OOM
        }
    }

    /**
     * Unlike loadUrl, nothing is caught here, so exceptions from the request reach the caller.
     */
    fun loadThumbnail(imageView: ImageView, thumb: String) {
        com.bumptech.glide.Glide.with(imageView)
            .x()
            .t(thumb)
            .d()
            .n1(ImageViewBitmapTarget(imageView))
    }

    /**
     * These three bind to the view rather than its context, so Glide scopes the request to the
     * view's host lifecycle; nothing is caught.
     */
    fun loadCircleUri(imageView: ImageView, uri: Uri?) {
        com.bumptech.glide.Glide.with(imageView)
            .f(uri)
            .y0(R.drawable.iconfont)
            .a(w6.i_2.V0(p_2()))
            .q1(imageView)
    }

    fun loadCircleUrl(imageView: ImageView, url: String?) {
        com.bumptech.glide.Glide.with(imageView)
            .t(url)
            .y0(R.drawable.iconfont)
            .a(w6.i_2.V0(p_2()))
            .q1(imageView)
    }

    fun loadCircleResource(imageView: ImageView, resId: Int) {
        com.bumptech.glide.Glide.with(imageView)
            .r(resId)
            .y0(R.drawable.iconfont)
            .a(w6.i_2.V0(p_2()))
            .q1(imageView)
    }

    /**
     * Requested through the context, not the view; Exception and OutOfMemoryError are swallowed as
     * in loadUrl.
     */
    fun loadResourceDrawable(view: ImageView, resId: Int) {
        try {
            com.bumptech.glide.Glide.with(view.context)
                .r(resId)
                .J0(true)
                .n(f6.j_2.d)
                .n1(ImageViewDrawableTarget(view))
        } catch (e: Exception) {
            // silently handle
        } catch (e: OutOfMemoryError) {
            // silently handle OOM
        }
    }
}
