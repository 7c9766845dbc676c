/*
 * A two-button confirm dialog that calls the ConfirmListener's onConfirm or onCancel and then
 * dismisses itself; the factory makes it non-cancelable, so those buttons are its exits.
 */
package app.dialog

import base.BaseDialog
import base.ConfirmListener
import android.content.Context
import android.view.View
import android.widget.TextView
import com.teldavex.teldavex.R

class ConfirmDialog2(context: Context?,private var callback: ConfirmListener?) :
    BaseDialog(context) {

    override fun createView(): View {
        val view= layoutInflater.inflate(R.layout.dialog_confirm_2, null)
        view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener { onConfirmClick(it) }
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { onCancelClick(it) }
        return view
    }

    /**
     * The callback runs before dismiss, so the listener sees the dialog still showing; a null
     * callback just closes it.
     */
    private fun onConfirmClick(view: View){
        callback?.onConfirm()
        dismiss()
    }

    private fun onCancelClick(view: View){
        callback?.onCancel()
        dismiss()
    }

    companion object Factory{

        fun create(context: Context?,callback: ConfirmListener?): ConfirmDialog2{

            val dialog=ConfirmDialog2(context, callback)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }

}
