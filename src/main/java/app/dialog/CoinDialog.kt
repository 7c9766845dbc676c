/*
 * Shows a non-cancelable reward dialog that states how many coins were collected and plays a frame
 * animation until it is closed. The factory creates and shows it. createView builds the message
 * from two string resources placed around the raw coin string, then starts the animation held in
 * the image view's background.
 */
package app.dialog

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import base.BaseDialog
import com.teldavex.teldavex.R

class CoinDialog(context: Context?, var coin: String) : BaseDialog(context) {

    companion object Factory {
        fun create(context: Context?, coin: String): CoinDialog {
            val dialog = CoinDialog(context, coin)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }


    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.item_coin_dialog, null)
        val animationView = view.findViewById<ImageView>(R.id.animationView)
        val tvContent = view.findViewById<TextView>(R.id.tvContent)

        tvContent.text = "${context.getString(R.string.collected)} $coin ${context.getString(R.string.coins)}"

        // This cast throws ClassCastException unless the layout gives animationView an
        // AnimationDrawable background.
        val ani = animationView.background as AnimationDrawable
        ani.start()

        val ivClose = view.findViewById<ImageView>(R.id.ivClose)
        ivClose.setOnClickListener {
            // The animation is stopped before dismissing so its frame loop does not keep running.
            ani.stop()
            dismiss()
        }
        return view
    }

}
