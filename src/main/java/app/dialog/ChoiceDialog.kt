/*
 * Asks a yes/no question and reports the answer to a ChoiceListener as the string "1" for yes or
 * "0" for no, dismissing itself before it reports.
 */
package app.dialog

import listener.ChoiceListener
import base.BaseDialog
import android.content.Context
import android.view.View
import com.teldavex.teldavex.R

class ChoiceDialog(context: Context?,onListener:ChoiceListener<String>) : BaseDialog(context) {

    /**
     * Nullable and public, so it can be cleared to stop delivery; each button then only dismisses.
     */
    var listener:ChoiceListener<String>?
    init {
        this.listener=onListener
    }

    override fun createView(): View {

        val view= layoutInflater.inflate(R.layout.dialog_choice, null)

        view.findViewById<View>(R.id.tv_yes).setOnClickListener { onYesClick(it) }
        view.findViewById<View>(R.id.tv_no).setOnClickListener { onNoClick(it) }

        return view
    }


    private fun onYesClick(view: View){
        dismiss()
        listener?.onChoice("1")
    }

    private fun onNoClick(view: View){
        dismiss()
        listener?.onChoice("0")
    }

    companion object Factory{

        /**
         * Unlike the other factories here, this one does not call setCancelable(false).
         */
        fun create(context: Context?,onListener:ChoiceListener<String>): ChoiceDialog {
            val dialog= ChoiceDialog(context,onListener)
            dialog.show()
            return dialog
        }
    }

}
