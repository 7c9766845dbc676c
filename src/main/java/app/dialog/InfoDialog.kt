/*
 * Shows a fixed-layout info dialog that the factory makes non-cancelable, so the tv_upgrade
 * button, which only dismisses, is its one way out.
 */
package app.dialog

import base.BaseDialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.teldavex.teldavex.R

class InfoDialog(context: Context?) :
    BaseDialog(context) {

    override fun createView(): View {
        val view= layoutInflater.inflate(R.layout.dialog_info, null)
        view.findViewById<TextView>(R.id.tv_upgrade).setOnClickListener { onCloseClick(it) }
        return view
    }

    private fun onCloseClick(view: View){
        dismiss()
    }

    companion object Factory {

        fun create(context: Context?): InfoDialog {
            // apply configures and shows the dialog, then returns it so callers keep a handle.
            return InfoDialog(context).apply {
                setCancelable(false)
                show()
            }

        }
    }
}
