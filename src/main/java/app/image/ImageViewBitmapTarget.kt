/*
 * Glide bitmap target that, once the bitmap is ready, makes the ImageView visible and then sets
 * the bitmap on it; clearing the load leaves the view untouched.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ImageViewBitmapTarget(
    private val view: ImageView,
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?,
    ) {
        view.setVisibility(View.VISIBLE)
        view.setImageBitmap(resource)
    }

    override fun onLoadCleared(drawable: Drawable?) {}
}
