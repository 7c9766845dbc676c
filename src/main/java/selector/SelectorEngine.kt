/*
 * Loads images for the picture selector through Glide. Thumbnails, folder covers and grid cells go
 * straight into their ImageView. The preview can instead decode a bitmap for a long-image view.
 */
package selector

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * 相册选择器的图片加载引擎
 */
object SelectorEngine : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
    ) {
        // The long-image view is used only when it is present and visible. Otherwise, including
        // when it is null, the plain view gets the image.
        if (longImageView != null && longImageView.visibility == View.VISIBLE) {
            // Loaded as a bitmap because SubsamplingScaleImageView takes an ImageSource, not a
            // drawable. The callback shows and hides the loading state around the load.
            Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
                override fun onLoadStarted(placeholder: Drawable?) {
                    callback?.onShowLoading()
                }

                // On failure only the loading state is hidden, and nothing is shown in either
                // view.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    callback?.onHideLoading()
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    callback?.onHideLoading()
                    longImageView.setImage(ImageSource.bitmap(resource))
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        } else {
            Glide.with(context).load(url).into(imageView)
        }
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // Folder covers and grid cells are cropped to fill their view.
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }
}
