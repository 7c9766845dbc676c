/*
 * Shows a non-cancelable consent dialog with two text blocks whose tappable, colored phrases
 * report to the AgreementListener, plus an agree button that depends on a checkbox. createView
 * inflates the layout and calls bindUserText and bindPrivacyText. Each of these builds one string
 * from string resources and places spans at offsets computed from the pieces' lengths. Agree
 * reports to the listener only when the box is ticked, while disagree only reports. The Factory
 * builds the dialog, blocks back-dismissal and shows it in one call.
 */
package app.dialog

import span.ClickSpan
import base.AgreementListener
import base.BaseDialog
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.R
import androidx.annotation.RequiresApi
import app.base.ToastUtil

class AgreementDialog(context: Context?, private var callback: AgreementListener?) :
    BaseDialog(context) {

    /**
     * Needed because the bind helpers call Context.getColor(int), which exists from API 23.
     */
    @RequiresApi(23)
    override fun createView(): View {

        val view= layoutInflater.inflate(R.layout.dialog_agreement, null)

        val tvUserContract=view.findViewById<TextView>(R.id.tv_user_contract)
        bindUserText(tvUserContract)
        val ckAgree=view.findViewById<CheckBox>(R.id.ck_box)
        val tvPrivacy=view.findViewById<TextView>(R.id.tv_privacy)
        bindPrivacyText(tvPrivacy)
        val tvAgree=view.findViewById<TextView>(R.id.tv_agree)
        val tvDisagree=view.findViewById<TextView>(R.id.tv_disagree)
        tvAgree.setOnClickListener {  onAgreeClick(ckAgree, it) }
        tvDisagree.setOnClickListener { onDisagreeClick(it) }
        return view
    }

    /**
     * An unticked box shows a toast and stops, so onAgree fires only after consent. With a null
     * callback nothing happens and the dialog stays open, because dismiss sits inside the let
     * block.
     */
    private fun onAgreeClick(checkBox: CheckBox, view: View){
        if (!checkBox.isChecked){
            ToastUtil.showToast(MyApplication.getInstance().activityResources.getString(R.string.please_check_agreement))
            return
        }
        callback?.let {
            it.onAgree()
            dismiss()
        }
    }

    /**
     * Only notifies the listener; the dialog is not dismissed here, so it stays up unless the
     * listener closes it.
     */
    private fun onDisagreeClick(view: View){
        callback?.onCancel()

    }



    @RequiresApi(23)
    fun bindPrivacyText(view: TextView){
        val privacy=context.getString(R.string.agree_into_app_privacy)
        val privacyPolicy=context.getString(R.string.agree_privacy_policy)
        val and=context.getString(R.string.agree_and)
        val userAgreement=context.getString(R.string.user_agreement)
        // Offset where the policy phrase starts. Example: piece lengths 10, 4, 1 and 4 put the
        // policy span at 10..14 and the agreement span at 15..19.
        val index=privacy.length
        val sb= StringBuffer(privacy).append(privacyPolicy).append(and).append(userAgreement)
        val spannable= SpannableStringBuilder(sb.toString())
        //隐私政策,用户协议
        spannable.setSpan(object : ClickSpan(){
            override fun onSpanClick(widget: View) {
                callback?.onPrivacyClick()
            }
        },index,index+privacyPolicy.length,Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        //用户协议
        spannable.setSpan(object : ClickSpan(){
            override fun onSpanClick(widget: View) {
                callback?.onUserClick()
            }
        },index+privacyPolicy.length+and.length,index+privacyPolicy.length+and.length+userAgreement.length,Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        // Colors the same two ranges as the click spans, so the tappable phrases stand out.
        spannable.setSpan(ForegroundColorSpan(context.getColor(R.color.colorVip_1)),index,index+privacyPolicy.length,Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(context.getColor(R.color.colorVip_1)),index+privacyPolicy.length+and.length,index+privacyPolicy.length+and.length+userAgreement.length,Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        // Lets taps inside the text reach the click spans set above.
        view.movementMethod=LinkMovementMethod.getInstance()
        view.text=spannable

    }

    /**
     * Builds the longer sentence from six pieces. Only the privacy piece and goodTimeStr become
     * links; controlTime stays plain.
     */
    @RequiresApi(23)
    fun bindUserText(view: TextView){

        val beforeStr=context.getString(R.string.book_app_license_agreement)
        val agreeStr=context.getString(R.string.book_agree)
        val privacyPolicy=context.getString(R.string.book_privacy_policy)
        val notetsStr=context.getString(R.string.book_minors)
        val goodTimeStr=context.getString(R.string.book_good_time)
        val controlTime=context.getString(R.string.book_server)
        // index1..index2 covers privacyPolicy, and index3 is where goodTimeStr begins. Example:
        // lengths 5, 2, 4 and 3 for the first four pieces give index1 7, index2 11 and index3 14.
        val index1=beforeStr.length+agreeStr.length
        val index2=index1+privacyPolicy.length
        val index3=index2+notetsStr.length
        val sb= StringBuffer(beforeStr).append(agreeStr).append(privacyPolicy).append(notetsStr).append(goodTimeStr).append(controlTime)
        val spannable= SpannableStringBuilder(sb.toString())
        //隐私政策,用户协议
        spannable.setSpan(object : ClickSpan(){
            override fun onSpanClick(widget: View) {
                callback?.onPrivacyClick()
            }
        },index1,index2,Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        //用户协议
        spannable.setSpan(object : ClickSpan(){
            // The range is goodTimeStr, not a piece named after the user agreement, yet tapping it
            // triggers onUserClick.
            override fun onSpanClick(widget: View) {
                callback?.onUserClick()
            }
        },index3,index3+goodTimeStr.length,Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        spannable.setSpan(ForegroundColorSpan(context.getColor(R.color.colorVip_1)),index1,index2,Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(context.getColor(R.color.colorVip_1)),index3,index3+goodTimeStr.length,Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        view.movementMethod=LinkMovementMethod.getInstance()
        view.text=spannable
    }
    companion object Factory{

        fun create(context: Context?,callback: AgreementListener?): AgreementDialog{
            val dialog=AgreementDialog(context, callback)
            // Back presses and outside taps cannot close it, so it closes only through dismiss
            // calls such as the agree path.
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }


}
