/*
 * Inflates whichever layout id it is given, dialog_bonus by default, as the dialog content; having
 * no factory, it must be shown by the caller.
 */
package app.dialog

import base.BaseDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.teldavex.teldavex.R

class LayoutDialog(context: Context,layoutId:Int=R.layout.dialog_bonus) : BaseDialog(context,) {

    val layoutRes:Int
    init {
        this.layoutRes=layoutId
    }
    override fun createView(): View {
        val view= layoutInflater.inflate(layoutRes, null)
        val tvBonus=view.findViewById<TextView>(R.id.tv_bonus)

        return view
    }
}
