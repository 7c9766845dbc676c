package app.image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class ImageViewDrawableTarget(
    private val view: ImageView,
) : SimpleTarget<Drawable>() {

    override fun onResourceReady(
        resource: Drawable,
        transition: Transition<in Drawable>?,
    ) {
        // For a GifDrawable, setLoopCount(1) is applied first and start() only runs once the drawable is on the
        // view.
        if (resource is GifDrawable) {
            resource.setLoopCount(1)
            view.setImageDrawable(resource)
            resource.start()
        } else {
            view.setImageDrawable(resource)
        }
    }
}
