package app.image

import android.graphics.drawable.Drawable
import android.widget.ImageView

class ImageViewDrawableTarget(
    private val view: ImageView,
) : x6.n_2<Drawable>() {

    override fun m(
        resource: Drawable,
        transition: y6.f_2<in Drawable>?,
    ) {
        // For r6.c_2, t(1) is applied first and start() only runs once the drawable is on the
        // view.
        if (resource is r6.c_2) {
            resource.t(1)
            view.setImageDrawable(resource)
            resource.start()
        } else {
            view.setImageDrawable(resource)
        }
    }
}
