package app.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import base.BaseDialog

/**
 * Progress spinner with an optional line of text. create does not show it; showMessage does.
 */
class LoadingDialog(context: Context) : BaseDialog(context) {

    private lateinit var messageView: TextView

    override fun createView(): View {
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER
        layout.addView(ProgressBar(context))
        messageView = TextView(context)
        layout.addView(messageView)
        return layout
    }

    /**
     * Shows the dialog; an empty text shows the spinner alone.
     */
    fun showMessage(text: String) {
        show()
        messageView.text = text
        messageView.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }

    companion object Factory {
        fun create(context: Context): LoadingDialog {
            val dialog = LoadingDialog(context)
            dialog.setCancelable(false)
            return dialog
        }
    }
}
