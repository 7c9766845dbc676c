/*
 * Shows a non-cancelable account-removal confirmation whose confirm button stays inert for about
 * three seconds. During that time a CountDownTimer relabels the button with the remaining seconds.
 * createView wires cancel and confirm to the listener, then starts CountdownTicker. The ticker
 * counts down the dialog's remainingSeconds field and, on finish, sets the plain label that the
 * click handler compares against. Confirming calls onConfirm and dismisses only once the label
 * matches.
 */
package app.dialog

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.R
import base.BaseDialog
import base.ConfirmListener

class CountdownDialog(context: Context?, private var listener: ConfirmListener?) : BaseDialog(context) {

    companion object Factory {
        fun create(context: Context?, listener: ConfirmListener?): CountdownDialog {
            val dialog = CountdownDialog(context, listener)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }

    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.item_countdown_dialog, null)

        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            // Cancel works at any time during the countdown and calls the listener before
            // dismissing.
            listener?.onCancel()
            dismiss()
        }
        val tvRemoveAccount = view.findViewById<TextView>(R.id.tvRemoveAccount)
        // The same resources supply both the label the ticker writes and the string compared here,
        // so the two can match.
        val resources = MyApplication.getInstance().activityResources
        // The button only reacts once the countdown has finished and its label no longer shows seconds.
        tvRemoveAccount.setOnClickListener {
            if (listener != null) {
                if (tvRemoveAccount.text == resources.getString(R.string.remove_account)) {
                    listener?.onConfirm()
                }
            }
            if (tvRemoveAccount.text == resources.getString(R.string.remove_account)) {
                dismiss()
            }
        }

        timer = CountdownTicker(view, resources, this).start()

        return view
    }

    var timer: CountDownTimer? = null
    /**
     * Starts at 3 and drops by one after each tick's label is written, so the first tick shows
     * "(3s)" and the next "(2s)".
     */
    var remainingSeconds = 3

    class CountdownTicker(private val view: View, private val resources: Resources, private val dialog: CountdownDialog) :
        CountDownTimer(3000, 1000) {
        override fun onFinish() {
            view.findViewById<TextView>(R.id.tvRemoveAccount).text = resources.getString(R.string.remove_account)
            // Changing the colour alongside the plain label marks the button as active.
            view.findViewById<TextView>(R.id.tvRemoveAccount).setTextColor(Color.parseColor("#666666"))
        }

        override fun onTick(millisUntilFinished: Long) {
            view.findViewById<TextView>(R.id.tvRemoveAccount).text =
                resources.getString(R.string.remove_account) + "(${dialog.remainingSeconds}s)"
            dialog.remainingSeconds--
        }

    }
}
