/*
 * Prompts for an upgrade whose behaviour depends on forced and type. forced hides the dismiss
 * button and blocks back-dismissal. Type 1 sends the main button to an in-app web page; any other
 * type sends it to the Play Store listing when the store app is installed. In forced mode the
 * process exits right after the store intent is sent.
 */
package app.dialog

import app.base.ToastUtil
import base.BaseDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.teldavex.teldavex.AuthorWebActivity
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.R
import kotlin.system.exitProcess

class UpgradeDialog(context: Context?,forced:Boolean,type:Int) : BaseDialog(context) {

    val forced:Boolean
    val type:Int
    init {
        this.forced=forced
        this.type=type
    }

    override fun createView(): View {

        val view= layoutInflater.inflate(R.layout.dialog_upgrade, null)
        val tvNo = view.findViewById<TextView>(R.id.tv_dis)
        val tvYes = view.findViewById<TextView>(R.id.tv_upgrade)
        // Cancelability is set here rather than in the factory, so it follows forced.
        if (forced) {
            tvNo.visibility=View.GONE
            tvYes.text=context.getString(R.string.quit_now)
            setCancelable(false)
        }else{
            tvNo.visibility=View.VISIBLE
            tvYes.text=context.getString(R.string.login_now)
            setCancelable(true)
        }
        tvNo.setOnClickListener { onDismissClick(it) }
        tvYes.setOnClickListener { onUpgradeClick(it) }
        return view
    }

    private fun onDismissClick(view: View){
        dismiss()
    }

    private fun onUpgradeClick(view: View){
        //type为1则直接跳转官网界面
        if (type==1) {
            AuthorWebActivity.start(
                context,
                MyApplication.getInstance().activityResources.getString(R.string.official_website),
                "https://www.gamehub.example",
                true
            )
        } else {
            // Checks for the Play Store package first; without it the user gets a toast and the
            // dialog stays open.
            if (MyApplication.getInstance().isAppInstalled("com.android.vending")) {
                openGooglePlay(context)
                if (forced) {
                    // Terminates the process after the store intent is issued, leaving the forced
                    // user no path past the dialog.
                    exitProcess(0)
                }
            } else {
                ToastUtil.showToast(context.resources.getString(R.string.play_store_not_available))
            }
        }

    }

    /**
     * Pins the market intent to googlePlay's package and adds FLAG_ACTIVITY_NEW_TASK so it can
     * start from a non-Activity context; any start failure is caught and its message shown as a
     * toast.
     */
    fun openGooglePlay(context: Context, googlePlay: String = "com.android.vending") {
        try {
            val uri = Uri.parse("market://details?id=com.teldavex.teldavex")
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).apply {
                `package` = googlePlay
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        } catch (e: Exception) {
            ToastUtil.showToast(e.message)
        }
    }

    companion object Factory{


        fun create(context: Context?,forced: Boolean,type:Int): UpgradeDialog{
            val dialog= UpgradeDialog(context,forced,type)
            dialog.show()
            return dialog
        }
    }

}
