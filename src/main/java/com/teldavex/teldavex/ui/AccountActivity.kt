package com.teldavex.teldavex.ui

import app.binding.LoginAccountBinding
import app.presenter.PersonPresenter
import app.session.UserInfoStore
import app.ui.base.BaseActivity
import com.google.firebase.auth.FirebaseAuth
import com.teldavex.teldavex.R

/**
 * The account: its id and which sign-in methods (Google, Facebook, phone) are linked to it; the
 * phone row links a phone number.
 */
class AccountActivity : BaseActivity<PersonPresenter<AccountActivity>, LoginAccountBinding>(R.layout.activity_login_account) {

    override fun initView() {
        setTitleText(getString(R.string.account))
        binding.userID.text = "ID:" + UserInfoStore.getUserId()
    }

    override fun initListener() {
        binding.phoneLogin.setOnClickListener { PhoneActivity.launchLink(this) }
    }

    /** Re-read on every resume, so a phone linked in PhoneActivity shows on return. */
    override fun onResume() {
        super.onResume()
        val providers = FirebaseAuth.getInstance().currentUser?.providerData?.map { it.providerId } ?: emptyList()
        binding.googleAccount.text = linkState(providers, "google.com")
        binding.facebookAccount.text = linkState(providers, "facebook.com")
        binding.phoneAccount.text = linkState(providers, "phone")
    }

    private fun linkState(providers: List<String>, providerId: String) =
        getString(if (providerId in providers) R.string.linked else R.string.not_linked)
}
