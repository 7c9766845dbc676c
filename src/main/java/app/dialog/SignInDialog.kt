/*
 * Shows the daily sign-in dialog with the current day count and a WelfareSignView filled from
 * signList, and handles the sign, rule and close buttons. Signing is handed to the SignListener
 * together with this dialog when the user is logged in; otherwise LoginActivity is started. The
 * companion's isSignDue and recordSignDate share three SharedPrefs keys holding the last date
 * seen, which lets callers decide whether today's prompt is due.
 */
package app.dialog

import base.BaseDialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.teldavex.teldavex.R
import com.teldavex.teldavex.entity.SignListInfo
import com.teldavex.teldavex.ui.LoginActivity
import com.teldavex.teldavex.util.view.WelfareSignView
import java.util.Calendar
import java.util.TimeZone
import app.storage.SharedPrefs
import app.session.UserInfoStore

class SignInDialog(context: Context?,var day:Int,signList:List<SignListInfo>,listener:SignListener) :
    BaseDialog(context) {

    var signList:List<SignListInfo>?
    var listener:SignListener?
    init {
        this.signList=signList
        this.listener=listener
    }

    override fun createView(): View {
        val view= layoutInflater.inflate(R.layout.dialog_sign_in, null)
        val tvDay=view.findViewById<TextView>(R.id.tv_day)
        tvDay.text=day.toString()
        val signView=view.findViewById<View>(R.id.welfare_sign)
        val leftView=view.findViewById<View>(R.id.v_left)
        leftView.visibility=View.VISIBLE
        val rightView=view.findViewById<View>(R.id.v_right)
        rightView.visibility=View.VISIBLE
        // The welfare_sign view must be a WelfareSignView or the cast throws; with a null list the
        // view is left unfilled.
        signList?.let {
            (signView as WelfareSignView).setSignData(day,it)
        }
        view.findViewById<TextView>(R.id.tv_sign).setOnClickListener { onSignClick(it) }
        view.findViewById<ImageView>(R.id.iv_rule).setOnClickListener { onRuleClick(it) }
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener { onCloseClick(it) }
        return view
    }

    private fun onSignClick(view: View){
        if (UserInfoStore.isLoggedIn()) {
            // Passing the dialog lets the listener dismiss or update it after signing.
            listener?.onSign(this)
        }else{
            // The dialog is not dismissed when login is started.
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    private fun onRuleClick(view: View){
        CloseDialog.create(context)

    }

    private fun onCloseClick(view: View){
        dismiss()
    }

    companion object Factory{

        /**
         * Reads the last stored date, then stores today's before comparing, so a second call on
         * the same day returns false. A first run, where any key is -1, returns true. Example:
         * with the same year and month, a stored day of 5 against today's 6 reaches day<mDay and
         * returns true.
         */
        fun isSignDue():Boolean {
            val calendar = Calendar.getInstance()
            // A fixed GMT+8 zone makes the day boundary the same on every device, and
            // recordSignDate uses the same zone so the stored values compare.
            calendar.timeZone = TimeZone.getTimeZone("GMT+8:00")
            val mYear = calendar[Calendar.YEAR] // 获得年份
            val mMonth = calendar[Calendar.MONTH] + 1 // 获得月份
            val mDay = calendar[Calendar.DATE] // 获得日期


            val year = SharedPrefs.getInstance().getInt("year",-1)
            val month = SharedPrefs.getInstance().getInt("month",-1)
            val day = SharedPrefs.getInstance().getInt("date",-1)
            recordSignDate()
            if (year==-1||month==-1||day==-1)
                return true
            if (year<mYear){
                return true
            }else if (month<mMonth){
                return true
            }else if (day<mDay){
                return true
            }
            return false
        }

        fun recordSignDate() {
            val calendar = Calendar.getInstance()
            calendar.timeZone = TimeZone.getTimeZone("GMT+8:00")
            val mYear = calendar[Calendar.YEAR] // 获得年份
            val mMonth = calendar[Calendar.MONTH] + 1 // 获得月份
            val mDay = calendar[Calendar.DATE] // 获得日期

            SharedPrefs.getInstance().putInt("year",mYear)
            SharedPrefs.getInstance().putInt("month",mMonth)
            SharedPrefs.getInstance().putInt("date",mDay)
        }

        fun create(context: Context?,day:Int,signList:List<SignListInfo>,listener:SignListener): SignInDialog{
            val dialog= SignInDialog(context,day,signList,listener)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }

}
