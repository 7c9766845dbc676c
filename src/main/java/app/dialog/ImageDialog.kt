/*
 * Shows one image that Glide loads from url, with a default drawable while it loads, and closes
 * when the image is tapped.
 */
package app.dialog

import base.BaseDialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.teldavex.teldavex.R

class ImageDialog(context: Context?,var url: String) : BaseDialog(context) {

    override fun createView(): View {
        val view= layoutInflater.inflate(R.layout.dialog_image, null)
        val ivImage=view.findViewById<ImageView>(R.id.image_iv)
        Glide.with(view).load(url).placeholder(R.drawable.img_default).into(ivImage)
        ivImage.setOnClickListener { onCloseClick(it) }
        return view
    }

    private fun onCloseClick(view: View){
        dismiss()
    }


    companion object Factory{

        fun create(context: Context?,url:String): ImageDialog {
            val dialog=ImageDialog(context,url)
            dialog.show()
            return dialog
        }
    }

}
