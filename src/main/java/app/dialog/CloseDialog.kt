/*
 * Shows a dialog that the back key cannot cancel, so its close button is the only way out. The
 * factory builds, locks and shows it in one call, and createView wires that button to dismiss.
 */
package app.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import base.BaseDialog
import com.teldavex.teldavex.R

class CloseDialog(context: Context?) : BaseDialog(context) {

    companion object Factory {
        fun create(context: Context?): CloseDialog {
            val dialog = CloseDialog(context)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }

    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.item_close_dialog, null)
        val closeBtn = view.findViewById<TextView>(R.id.close)
        closeBtn.setOnClickListener {
            dismiss()
        }
        return view
    }
}
