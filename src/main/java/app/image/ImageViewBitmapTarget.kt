package app.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

class ImageViewBitmapTarget(
    private val view: ImageView,
) : x6.e_2<Bitmap>() {

    override fun m(
        resource: Bitmap,
        transition: y6.f_2<in Bitmap>?,
    ) {
        // The view is made visible on every delivered bitmap, so callers may hide it beforehand.
        view.setVisibility(View.VISIBLE)
        view.setImageBitmap(resource)
    }

    override fun l(drawable: Drawable?) {}
}
