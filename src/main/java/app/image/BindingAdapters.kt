/*
 * Binds layout attribute values to views. Numeric attributes become TextView text, and values over
 * 1000 are shortened through NumberFormatter with a "k" suffix. A task status picks a background
 * drawable, and image attributes load a URL or resource into an ImageView. Most image adapters
 * only choose which ImageLoader method to call and which placeholder, error image or corner radius
 * to pass; myImage builds its own Glide request instead.
 */
package app.image

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.transform.RoundedCornersTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.teldavex.teldavex.R

/**
 * 数据绑定适配器集合
 */
object BindingAdapters {

    @BindingAdapter("DoubleToW")
    @JvmStatic
    fun setDoubleText(view: TextView, width: Double) {
        // Uses the same > 1000 test as NumberFormatter, so exactly 1000.0 shows as "1000.0", while
        // 2560.0 becomes "2.5" plus "k".
        if (width > 1000) {
            view.text = "${NumberFormatter.formatDouble(width)}k"
        } else {
            view.text = width.toString()
        }
    }

    @BindingAdapter("IntToW")
    @JvmStatic
    fun setIntText(view: TextView, width: Int) {
        // Int values print without a decimal up to the threshold, so 1000 gives "1000" while 1001
        // gives "1.0k".
        if (width > 1000) {
            view.text = "${NumberFormatter.formatInt(width)}k"
        } else {
            view.text = width.toString()
        }
    }

    @BindingAdapter("LongToW")
    @JvmStatic
    fun setLongText(view: TextView, width: Long) {
        if (width > 1000) {
            view.text = "${NumberFormatter.formatLong(width)}k"
        } else {
            view.text = width.toString()
        }
    }

    @BindingAdapter("TaskStatusBg")
    @JvmStatic
    fun setTaskStatusBackground(view: TextView, status: Int) {
        // Status values other than 0, 1 and 2 match no branch and leave whatever background the
        // view already had.
        when (status) {
            0, 1 -> {
                view.setBackgroundResource(R.drawable.task_status_bg)
            }
            2 -> {
                view.setBackgroundResource(R.drawable.task_status_done_bg)
            }
        }
    }

    @BindingAdapter("isSelect")
    @JvmStatic
    fun setSelectedState(view: View, isSelected: Boolean) {
        view.isSelected = isSelected
    }

    @BindingAdapter("loadCircle")
    @JvmStatic
    fun loadCircleImage(view: ImageView, url: String?) {
        ImageLoader.loadCircleUrl(view, url)
    }

    @BindingAdapter("loadImage")
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        ImageLoader.loadUrlWithPlaceholder(view, url)
    }

    @BindingAdapter("loadImageBigPlaceHolder")
    @JvmStatic
    fun loadImageBigPlaceholder(view: ImageView, url: String?) {
        // Passes the same bg_default image for both image arguments.
        ImageLoader.loadUrlWithPlaceholder(
            view, url,
            R.mipmap.bg_default,
            R.mipmap.bg_default
        )
    }

    @BindingAdapter("loadImageCenterCrop")
    @JvmStatic
    fun loadImageCenterCrop(view: ImageView, url: String?) {
        ImageLoader.loadWithError(view, url)
    }

    @BindingAdapter("loadImageCenterCropBigPlaceHolder")
    @JvmStatic
    fun loadImageCenterCropBigPlaceholder(view: ImageView, url: String?) {
        ImageLoader.loadWithError(
            view, url,
            R.mipmap.bg_default,
            R.mipmap.bg_default
        )
    }

    /**
     * The three corner adapters differ only in the radius argument; the one without a number
     * relies on loadTransformed's own default.
     */
    @BindingAdapter("loadImageCenterCropWith4Radius")
    @JvmStatic
    fun loadImageCenterCropRound4(view: ImageView, url: String?) {
        ImageLoader.loadTransformed(view, url, 4)
    }

    @BindingAdapter("loadImageCenterCropWith9Radius")
    @JvmStatic
    fun loadImageCenterCropRound9(view: ImageView, url: String?) {
        ImageLoader.loadTransformed(view, url, 9)
    }

    @BindingAdapter("loadImageCenterCropWithRadius")
    @JvmStatic
    fun loadImageCenterCropRadius(view: ImageView, url: String?) {
        ImageLoader.loadTransformed(view, url)
    }

    @BindingAdapter("loadImageResource")
    @JvmStatic
    fun loadImageResource(view: ImageView, resId: Int?) {
        ImageLoader.loadResourceWithPlaceholder(view, resId)
    }

    @BindingAdapter("loadImageWithNoPlaceHolder")
    @JvmStatic
    fun loadImageNoPlaceholder(view: ImageView, url: String?) {
        // Although the attribute name says no placeholder, a white color is supplied for both
        // image arguments instead of no image.
        ImageLoader.loadUrlWithPlaceholder(
            view, url,
            R.color.white,
            R.color.white
        )
    }

    @BindingAdapter("loadImageWithRightRadius")
    @JvmStatic
    fun loadImageRightRadius(view: ImageView, url: String?) {
        // Makes the same call as loadRoundImage, so the two attributes produce the same result.
        ImageLoader.loadRounded(view, url)
    }

    @BindingAdapter("myImage")
    @JvmStatic
    fun setMyImage(view: ImageView, url: String?) {
        val context = view.context
        // The radius is 12 passed through DimensionUtils.dpToPx and is computed again on each
        // bind. asBitmap makes Glide decode a Bitmap, and Glide.with(view) ties the request to the
        // lifecycle of the view's host.
        val radius = DimensionUtils.dpToPx(view.context, 12)

        // 创建带有圆角效果的请求选项
        val requestOptions = RequestOptions()
            .placeholder(R.mipmap.bg_pic) // 占位图
            .transform(RoundedCornersTransform(context, radius)) // 添加圆角转换

        // 使用 builder 构建请求
        Glide.with(view)
            .asBitmap()
            .load(url)
            .apply(requestOptions)
            .into(view)
    }

    @BindingAdapter("loadRoundImage")
    @JvmStatic
    fun loadRoundImage(view: ImageView, url: String?) {
        ImageLoader.loadRounded(view, url)
    }
}
