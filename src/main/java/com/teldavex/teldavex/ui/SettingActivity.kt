/*
 * Settings screen with rows for signing out, deleting the account, clearing the image disk cache,
 * opening the user agreement and privacy policy in WebActivity, and opening the account and
 * profile screens. initData shows the account-only rows only when the stored user has a non-empty
 * id. onResume refreshes the cache size shown. Account deletion runs in this order: confirmation
 * dialog, AuthUI delete, hiding the account rows, Firebase sign-out, then the presenter's
 * cancelAccount, whose callback resets the shared user data. A choice from itemClickListener
 * stores a setting and restarts the app at LaunchActivity in a new task.
 */
package com.teldavex.teldavex.ui

import app.binding.AccountSettingsBinding
import app.ui.base.BaseActivity
import util.CacheUtils
import util.SettingsStore
import app.dialog.CountdownDialog
import widget.SelectDialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import app.presenter.PersonPresenter
import com.bumptech.glide.Glide
import com.firebase.ui.auth.AuthUI
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.R
import com.teldavex.teldavex.UserInfo
import com.teldavex.teldavex.WebActivity
import com.teldavex.teldavex.entity.TextItem
import com.teldavex.teldavex.entity.TextItemClickListener
import com.teldavex.teldavex.ui.launch.LaunchActivity
import app.session.UserInfoStore
import app.callback.Callback
import base.ConfirmListener
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.image.AppInfo

class SettingActivity : BaseActivity<PersonPresenter<SettingActivity>, AccountSettingsBinding>(R.layout.activity_setting) {

    override fun initState(savedInstanceState: Bundle?) {
    }

    /**
     * Only local sign-out: the Firebase session and the stored user info are cleared before the
     * screen closes.
     */
    private fun onSignOutClick(view: View) {
        FirebaseAuth.getInstance().signOut()
        UserInfoStore.clearUserInfo()
        finish()
    }

    /**
     * Deletion runs only through the dialog's onConfirm callback. Cancelling does nothing.
     */
    private fun onDeleteAccountClick(view: View) {
        CountdownDialog.create(this, DeleteAccountCallback(this))
    }

    /**
     * Keeps the activity so the dialog callbacks can reach its binding and presenter.
     */
    class DeleteAccountCallback(private val activity: SettingActivity) : ConfirmListener {
        override fun onConfirm() {
            // The activity serves as the context for the AuthUI delete, and onAccountDeleted
            // handles its completion.
            AuthUI.getInstance().delete(activity).addOnCompleteListener { onAccountDeleted(activity, it) }
        }

        /**
         * addOnCompleteListener fires on both success and failure; a failure shows its message
         * and changes nothing. On success: hide the account rows, sign out of Firebase, then call
         * cancelAccount. Local data is reset only in that call's callback.
         */
        private fun onAccountDeleted(activity: SettingActivity, it: Task<Void>) {
            if (!it.isSuccessful) {
                Toast.makeText(activity, it.exception?.message, Toast.LENGTH_LONG).show()
                return
            }
            activity.binding.logoutButton.visibility = View.GONE
            activity.binding.deleteAccountItem.visibility = View.GONE
            activity.binding.accountDivider.visibility = View.GONE
            activity.binding.userInfoItem.visibility = View.GONE
            activity.binding.accountItem.visibility = View.GONE
            activity.binding.deleteAccountDivider.visibility = View.GONE
            activity.binding.userInfoDivider.visibility = View.GONE
            FirebaseAuth.getInstance().signOut()
            activity.presenter.cancelAccount(Callback { _, _ -> resetUserInfo() })

        }

        /**
         * The live user value is first set to an empty UserInfo and the video shelf is flagged for
         * refresh. The store is then cleared, and the value is set again from the store, so
         * observers end with whatever loadUserInfo returns after clearing.
         */
        private fun resetUserInfo() {
            MyApplication.instance.dataViewModel.userInfo.setValue(UserInfo())
            MyApplication.instance.dataViewModel.isRefreashVideoShelf.setValue(true)
            UserInfoStore.clearUserInfo()
            MyApplication.instance.dataViewModel.userInfo.setValue(UserInfoStore.loadUserInfo())
        }

        override fun onCancel() {

        }

    }

    private fun onConsentClick(view: View) {
        // The page title comes from a string resource, and the query carries the app name and the
        // lang_type resource value.
        WebActivity.start(this, getString(R.string.user_agreement), "https://www.app-site.example?s=App.Consent.Home&company=示範公司&name=${AppInfo.getAppName(this)}&lang_type=${MyApplication.instance.activityResources.getString(R.string.lang_type)}")
    }

    private fun onClearCacheClick(view: View) {
        // Glide's clearDiskCache has to run off the main thread, so it runs in a coroutine and the
        // UI update is posted back to the UI thread.
        GlobalScope.launch {
            // only call clear disk cache
            Glide.get(MyApplication.instance).clearDiskCache()
            activity?.runOnUiThread { showCacheCleared() }
        }
    }

    private fun onPrivacyPolicyClick(view: View) {
        WebActivity.start(this, getString(R.string.privacy_policy), "https://www.app-site.example?s=App.Confidentiality.Home&company=示範公司&name=${AppInfo.getAppName(this)}&lang_type=${MyApplication.instance.activityResources.getString(R.string.lang_type)}")
    }

    var dialog: SelectDialog? = null
    private fun showCacheCleared() {
        // Shown as zero without measuring again; the next onResume works out the real size.
        binding.cacheSizeText.text = "0kb"
        val toast = Toast.makeText(MyApplication.instance, getString(R.string.clear_cache_success), Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    private fun onAccountClick(view: View) {
        startActivity(Intent(this, AccountActivity::class.java))
    }

    private fun onUserInfoClick(view: View) {
        startActivity(Intent(this, UserInfoActivity::class.java))
    }

    override fun initData() {
        // An empty stored id counts as signed out, and the account and profile rows and their
        // dividers are hidden. The logout and delete rows are not touched here.
        if (UserInfoStore.loadUserInfo().id.isEmpty()) {
            binding.accountDivider.visibility = View.GONE
            binding.userInfoItem.visibility = View.GONE
            binding.accountItem.visibility = View.GONE
            binding.deleteAccountDivider.visibility = View.GONE
            binding.userInfoDivider.visibility = View.GONE
        } else {
            binding.accountDivider.visibility = View.VISIBLE
            binding.userInfoItem.visibility = View.VISIBLE
            binding.accountItem.visibility = View.VISIBLE
            binding.deleteAccountDivider.visibility = View.VISIBLE
            binding.userInfoDivider.visibility = View.VISIBLE
        }
    }

    override fun initView() {
        setTitleText(getString(R.string.settings))
    }

    override fun initListener() {
        binding.logoutButton.setOnClickListener(this::onSignOutClick)
        binding.deleteAccountItem.setOnClickListener(this::onDeleteAccountClick)
        binding.userAgreementItem.setOnClickListener(this::onConsentClick)
        binding.clearCacheItem.setOnClickListener(this::onClearCacheClick)
        binding.privacyPolicyItem.setOnClickListener(this::onPrivacyPolicyClick)
        binding.accountItem.setOnClickListener(this::onAccountClick)
        binding.userInfoItem.setOnClickListener(this::onUserInfoClick)
    }

    val itemClickListener = object : TextItemClickListener {
        override fun click(item: TextItem) {

            dialog?.dismiss()
            // A choice with no tag only closes the dialog and changes no setting.
            if (item.tag.isNullOrEmpty()) {
                return
            }

            SettingsStore.put(activity, item.tag, item.value)
            val restartIntent = Intent(activity, LaunchActivity::class.java)
            // NEW_TASK together with CLEAR_TASK removes every existing activity in the task, so
            // the app starts over from LaunchActivity and reads the stored setting again.
            restartIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(restartIntent)
            
        }
    }

    override fun onResume() {
        super.onResume()
        updateCacheSize()
    }

    fun updateCacheSize() {
        // Worked out again on every resume, so the size is current after returning from other
        // screens.
        binding.cacheSizeText.text = CacheUtils.getCacheSize(activity)
    }
}
