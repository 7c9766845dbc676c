/*
 * Shows a non-cancelable dialog with the given coin string prefixed by a plus sign. It can be
 * closed only through its cancel image. The factory constructs, locks and shows it, and createView
 * fills in the layout.
 */
package app.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import base.BaseDialog
import com.teldavex.teldavex.R

class CoinGainDialog(context: Context?, var coins: String) : BaseDialog(context) {

    companion object Factory {
        fun create(context: Context?, coins: String): CoinGainDialog {
            val dialog = CoinGainDialog(context, coins)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }

    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.item_coin_gain_dialog, null)

        // The string is shown as given, so "5" displays as "+5".
        view.findViewById<TextView>(R.id.coins).text = "+${coins}"
        view.findViewById<ImageView>(R.id.cancel).setOnClickListener {
            dismiss()
        }

        return view
    }
}
