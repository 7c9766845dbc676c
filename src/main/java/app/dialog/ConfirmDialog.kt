/*
 * Builds a two-button confirmation dialog whose title, message, button labels and listeners are
 * all optional. createView inflates whatever getLayoutId returns and null-checks each view lookup,
 * so a layout may leave any of them out. Missing texts hide the title or buttons. Either button
 * dismisses the dialog before calling its listener. The factory fills in the prompt,
 * switch-confirm, cancel and confirm strings and shows the dialog.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import base.BaseDialog
import com.teldavex.teldavex.R

open class ConfirmDialog(context: Context,
                         val title: String? = null,
                         val message: String? = null,
                         val leftText: String? = null,
                         val rightText: String? = null,
                         val leftListener: View.OnClickListener? = null,
                         val rightListener: View.OnClickListener? = null) : BaseDialog(context) {

    /**
     * A subclass can override this to reuse the binding below with another layout, provided it
     * keeps the same view ids.
     */
    open fun getLayoutId(): Int {
        return R.layout.item_confirm_dialog
    }

    override fun createView(): View {

        val view = layoutInflater.inflate(getLayoutId(), null)

        val titleView = view.findViewById<TextView>(R.id.title)
        if (titleView != null) {
            if (null != title && title.isNotBlank()) {
                titleView.text = title
            } else {
                titleView.visibility = View.GONE
            }
        }

        // A blank message leaves the layout's own text in place instead of hiding the view.
        if (null != message && !message.isBlank()) {
            val messageView = view.findViewById<TextView>(R.id.message)
            messageView?.text = message
        }

        val leftBtn = view.findViewById<TextView>(R.id.left)
        // The title hides on blank text, but buttons hide only on null or empty text, so a label
        // of spaces still shows its button.
        if ((leftText == null || leftText.isEmpty()) && leftBtn != null) {
            leftBtn.visibility = View.GONE
        }
        leftText?.let {
            if (leftBtn != null) {
                leftBtn.text = it
            }
        }
        if (leftBtn != null) {
            // The dialog is dismissed before the listener runs, and the listener receives the
            // button itself, not the lambda's parameter.
            leftBtn.setOnClickListener { view2 ->
                this.dismiss()
                this.leftListener?.onClick(leftBtn)
            }
        }

        val rightBtn = view.findViewById<TextView>(R.id.right)
        rightText?.let {
            if (rightBtn != null) {
                rightBtn.text = it
            }
        }
        if ((rightText == null || rightText.isEmpty()) && rightBtn != null) {
            rightBtn.visibility = View.GONE
        }
        if (rightBtn != null) {
            rightBtn.setOnClickListener { view2 ->
                this.dismiss()
                this.rightListener?.onClick(rightBtn)
            }
        }

        return view
    }

    companion object Factory {
        fun create(context: Context, rightClickListener: View.OnClickListener): ConfirmDialog {
            val dialog = ConfirmDialog(
                context,
                context.getString(R.string.prompt),
                context.getString(R.string.switch_confirm),
                context.getString(R.string.cancel),
                context.getString(R.string.confirm),
                rightListener = rightClickListener
            )

            dialog.show()

            return dialog
        }
    }

}
