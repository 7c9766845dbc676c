package com.teldavex.teldavex.ui

import android.content.Intent
import android.provider.Settings
import android.view.View
import app.binding.LoginBinding
import app.dialog.AgreementDialog
import app.image.AppInfo
import app.presenter.SignInRepository
import app.session.ApiEndpoints
import app.session.ServiceConfigStore
import app.session.UserInfoStore
import app.storage.SharedPrefs
import app.ui.base.BaseActivity
import base.AgreementListener
import com.firebase.ui.auth.AuthUI
import com.google.firebase.auth.FirebaseAuth
import com.teldavex.teldavex.MainActivity
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.R
import com.teldavex.teldavex.UserInfo
import com.teldavex.teldavex.WebActivity

/**
 * Sign in with Google, Facebook or a phone number, after agreeing to the terms; or skip and go on
 * as a visitor. Opened from the first start ("is_launch_go") and from every login redirect.
 */
class LoginActivity : BaseActivity<SignInRepository<LoginActivity>, LoginBinding>(R.layout.login) {

    override fun initView() {
        if (ServiceConfigStore.isFacebookLoginBlocked()) {
            binding.llFacebook.visibility = View.GONE
        }
        if (ServiceConfigStore.isMobileLoginBlocked()) {
            binding.llPhone.visibility = View.GONE
        }
        binding.llQuick.visibility = View.GONE
    }

    override fun initListener() {
        binding.llGoogle.setOnClickListener { agreeThen { signIn(AuthUI.IdpConfig.GoogleBuilder().build()) } }
        binding.llFacebook.setOnClickListener { agreeThen { signIn(AuthUI.IdpConfig.FacebookBuilder().build()) } }
        binding.llPhone.setOnClickListener { agreeThen { PhoneActivity.launchSignIn(this) } }
        binding.tvSkip.setOnClickListener { goOn() }
        binding.agreement.setOnClickListener { openUserAgreement() }
        binding.tvPrivacy.setOnClickListener { openPrivacyPolicy() }
    }

    /**
     * Back from the provider's or the phone sign-in screen: a Firebase user with no stored profile
     * is signed in on the server.
     */
    override fun onResume() {
        super.onResume()
        val user = FirebaseAuth.getInstance().currentUser
        if (user != null && !UserInfoStore.isLoggedIn()) {
            val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
            val sysId = SharedPrefs.getInstance().decodeInt("sysId", 0)
            presenter.fetchUserInfo(deviceId, sysId.toString(), user.uid) { _, info -> onSignedIn(info) }
        }
    }

    private fun onSignedIn(info: UserInfo) {
        SharedPrefs.getInstance().encode("sysId", info.sys_id)
        UserInfoStore.saveUserInfo(info)
        MyApplication.instance.dataViewModel.userInfo.setValue(info)
        goOn()
    }

    /** The first start goes on to the main screen; a redirect returns to where it came from. */
    private fun goOn() {
        if (intent.getBooleanExtra(ApiEndpoints.IS_LAUNCH_GO_KEY, false)) {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }

    /** Runs [next] once the user has ticked and confirmed the agreement dialog. */
    private fun agreeThen(next: () -> Unit) {
        var dialog: AgreementDialog? = null
        dialog = AgreementDialog.create(this, object : AgreementListener {
            override fun onAgree() = next()
            override fun onCancel() {
                dialog?.dismiss()
            }
            override fun onPrivacyClick() = openPrivacyPolicy()
            override fun onUserClick() = openUserAgreement()
        })
    }

    private fun signIn(provider: AuthUI.IdpConfig) {
        startActivity(AuthUI.getInstance().createSignInIntentBuilder().setAvailableProviders(listOf(provider)).build())
    }

    private fun openUserAgreement() {
        WebActivity.start(this, getString(R.string.user_agreement), "https://www.app-site.example" + ApiEndpoints.CONSENT_HOME_PATH + pageParams())
    }

    private fun openPrivacyPolicy() {
        WebActivity.start(this, getString(R.string.privacy_policy), "https://www.app-site.example" + ApiEndpoints.PRIVACY_HOME_PATH + pageParams())
    }

    private fun pageParams() =
        "${AppInfo.getAppName(this)}&lang_type=${MyApplication.instance.activityResources.getString(R.string.lang_type)}"
}
