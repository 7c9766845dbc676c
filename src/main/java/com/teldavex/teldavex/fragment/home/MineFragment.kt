/*
 * Builds the account screen. initView stores the device's Android ID and paints a
 * transparent-to-white header background, initListener wires each entry to a navigation helper,
 * and initData shows the first banner if there is one. Each onResume refreshes the user header and
 * the message badge. refreshUserInfo takes one of three paths: a stored logged-in user is drawn at
 * once and then refreshed from the presenter; a Firebase user with no stored login is fetched by
 * device ID, stored sysId and Firebase uid; with no Firebase user, the views are reset to the
 * logged-out state.
 */
package com.teldavex.teldavex.fragment.home

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.provider.Settings
import android.view.View

import com.android.baselib.ui.base.BindingFragment
import com.teldavex.teldavex.AuthorWebActivity
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.R
import com.teldavex.teldavex.UserInfo
import com.teldavex.teldavex.entity.EmailInfo
import com.teldavex.teldavex.entity.MsgInfo
import com.teldavex.teldavex.entity.VideoHomeBannerInfo
import com.teldavex.teldavex.ui.LoginActivity
import com.teldavex.teldavex.ui.RechargeActivity
import com.teldavex.teldavex.ui.SettingActivity
import com.teldavex.teldavex.ui.VIPActivity
import com.teldavex.teldavex.ui.WelfareActivity
import com.teldavex.teldavex.ui.autopay.AutoPayManagerActivity
import com.teldavex.teldavex.ui.helpfeedback.HelpAndFeedbackActivity
import com.teldavex.teldavex.ui.videoshelf.WatchHistoryActivity

import databinding.FragmentMineBinding

import com.google.firebase.auth.ktx.auth

import com.google.firebase.ktx.Firebase

import mvp.BaseMvpFragment

import presenter.Presenter

import session.UserSessionManager

import storage.MmkvManager

import viewext.ImageLoader
import viewext.singleClick

class MineFragment :
    BindingFragment<Presenter<MineFragment>, FragmentMineBinding>()
    {
    /**
     * Stays empty until initView runs, and refreshUserInfo passes it to the presenter for the
     * Firebase-only path.
     */
    private var deviceId = ""
    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun initView() {
        // 获取设备唯一 id 标识，便于请求接口获取用户信息
    val androidId= Settings.Secure.getString(requireActivity().contentResolver,Settings.Secure.ANDROID_ID)
        deviceId=androidId
        // This is a vertical gradient running from transparent at the top to white at the bottom.
        val drawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.TRANSPARENT, Color.WHITE)
        )
        binding.headerBackground.background = drawable
        var height = 0
        binding.topLayout.post { height = binding.topLayout.height }
    }

    override fun initListener() {
        binding.welfareEntry.setOnClickListener {
            openWelfare(it)
        }
        binding.accountEntry.setOnClickListener {
            openSettingsOrLogin(it)
        }
        binding.settingEntry.setOnClickListener {
            openSettings(it)
        }
        binding.rechargeEntry.setOnClickListener {
            openRecharge(it)
        }
        // 当前VIP
        binding.vipEntry.setOnClickListener {
            openVip(it)
        }
        binding.autoPayEntry.setOnClickListener {
            openAutoPayManager(it)
        }
        binding.helpFeedbackEntry.setOnClickListener {
            openHelpAndFeedback(it)
        }
        binding.emailEntry.setOnClickListener {
            requestEmail(it)
        }
        binding.clWatchHistory.singleClick(WatchHistoryClickListener())
        binding.messageEntry.setOnClickListener {
            openMessageCenter(it)
        }
    }

    override fun initData() {

        presenter.requestBannerInfoList { _, info ->
            val items = info.items
            // Only the first item is used; on a null or empty list, the banner image keeps its
            // layout visibility and gets no click handler.
            if (!items.isNullOrEmpty()) {
                val banner = items[0]
                binding.ivMineYunying.visibility = View.VISIBLE
                ImageLoader.loadImage(binding.ivMineYunying, banner.thumb)
                binding.ivMineYunying.setOnClickListener { onBannerClick(banner, it) }
            }
        }
    }

    /**
     * User info and the message badge are refreshed each time this runs, after super.onResume().
     */
    override fun onResume() {
        super.onResume()
        refreshUserInfo()
        presenter.getMsgNumber { _, value ->
            updateMessageBadge(value)
        }
    }



    /**
     * This listener is a function-typed inner class, so it can reach the fragment's activity and
     * startActivity. Logged-in users get an analytics page event and the history screen; everyone
     * else is sent to login.
     */
    private inner class WatchHistoryClickListener : (View) -> Unit {
        override fun invoke(it: View) {
            // 如果用户登录，则支持该功能，
            if (isLoggedIn()) {
                val activity = activity
                if (activity != null) {
                    MyApplication.analytics().logPageEvent("观看历史")
                    startActivity(Intent(activity, WatchHistoryActivity::class.java))
                }
            } else {
                navigateToLogin()
            }
        }
    }

    private fun navigateToLogin() {
        // The login-click event is logged even when the fragment is detached, but LoginActivity
        // starts only while an activity is attached.
        MyApplication.analytics().logLoginEvent("登录/注册按钮点击量")
        val activity = activity
        if (activity != null)
            startActivity(Intent(activity, LoginActivity::class.java))
    }

    private fun updateUserUi(userInfo: UserInfo) {
        // The user is published to the app-wide view model before the header is drawn, so
        // observers there see the same value the header shows.
        MyApplication.instance().appViewModel().userInfo.setValue(userInfo)
        binding.tvUserName.text = userInfo.user_name
        // orEmpty treats a null avatar like an empty one, and both leave the current image
        // unchanged.
        if (userInfo.avatar.orEmpty().isNotEmpty()) {
            val avatar= userInfo.avatar
            ImageLoader.loadAvatar(binding.userImage,avatar)
        }
        binding.tvUserId.text = "ID:" + userInfo.id
        if (userInfo.isVip()) {
            binding.ivVipBadge.visibility = View.VISIBLE
            binding.ivVipBadge.setImageResource(R.mipmap.member_bs_vip)
            // A non-zero SVIP expiry makes the later expiry choose the label. For example, vip 100
            // and svip 200 show sVipTime; vip 300 and svip 200 show vipTime; equal times show
            // vipTime.
            if (userInfo.svip_expires_time != 0L) {
                if (userInfo.vip_expires_time < userInfo.svip_expires_time) {
                    binding.tvVipTime.text = userInfo.sVipTime
                } else {
                    binding.tvVipTime.text = userInfo.vipTime
                }
            } else {
                binding.tvVipTime.text = userInfo.vipTime
            }
            binding.tvVipTime.setTextColor(resources.getColor(R.color.red_ed1818));
        } else {
            binding.tvVipTime.text = getString(R.string.xianshi_buy)
            binding.tvVipTime.setTextColor(resources.getColor(R.color.gray_9f9f9f))
            binding.ivVipBadge.visibility = View.GONE
        }
        // The coins value is formatted into the balance string resource.
        binding.tvBalance.text = getString(R.string.balance, userInfo.coins)

    }

    /**
     * Banner点击事件
     */
    private fun onBannerClick(info: VideoHomeBannerInfo, view: View) {
        info.jump(view.context)
    }

    private fun openSettings(view: View) {
        // Returns silently when the fragment has no activity.
        val activity = activity ?: return
        startActivity(Intent(activity, SettingActivity::class.java))
    }

    // 未登录时去登录，已登录进入设置
    private fun openSettingsOrLogin(view: View) {
        // The choice is made by the stored session, not by the Firebase user that isLoggedIn
        // checks.
        if (!UserSessionManager.hasSession()) {
            navigateToLogin()
        } else {
            val activity = activity
            if (activity != null) {
                startActivity(Intent(activity, SettingActivity::class.java))
            }
        }
    }

    private fun onLocalInfoRefreshed(userInfo: UserInfo) {
        // The UI is drawn first and the session saved second, the reverse of onSysUserInfoFetched.
        updateUserUi(userInfo)
        UserSessionManager.saveUserInfo(userInfo)
    }


    private fun onSysUserInfoFetched(userInfo: UserInfo) {
        val mmkv=MmkvManager.getMMKV()
        // sys_id is stored under sysId so that later refreshUserInfo calls on the Firebase-only
        // path send it back.
        mmkv.encode("sysId",userInfo.sys_id)
        UserSessionManager.saveUserInfo(userInfo)
        updateUserUi(userInfo)
    }

   private fun updateMessageBadge(value: MsgInfo) {
        // Only visibility changes here: a count of 0 hides the badge, and any other value shows it
        // without the number.
        if (value.num == 0) {
            binding.messageBadge.visibility = View.GONE
        } else {
            binding.messageBadge.visibility = View.VISIBLE
        }
    }

    /**
     * 领取津贴,对应用户领取行为
     */
    private fun openWelfare(view: View) {
        val activity = activity ?: return
        startActivity(Intent(activity, WelfareActivity::class.java))
    }

    private fun openRecharge(view: View) {
        MyApplication.analytics().logEvent("账户点击量")
        // Each key is prefixed with the current user key. When nothing is stored, the defaults are
        // true, 0 and 0, which leads to mode 0 below.
        val lastWatchVideo = MmkvManager.getMMKV().decodeBool("${UserSessionManager.getUserKey()}last_watch_video", true)
        val lastWatchId =
            MmkvManager.getMMKV().decodeInt("${UserSessionManager.getUserKey()}last_watch_id", 0)
        val lastWatchChapterId =
            MmkvManager.getMMKV().decodeInt("${UserSessionManager.getUserKey()}last_watch_chapter_id", 0)
        // A stored false for last_watch_video passes 1 as the last argument; a stored true or no
        // value passes 0.
        if (!lastWatchVideo) {
            RechargeActivity.start(activity,  lastWatchId, lastWatchChapterId, 1)
        } else {
            RechargeActivity.start(activity,   lastWatchId, lastWatchChapterId, 0)
        }
    }

    private fun openVip(view: View) {
        MyApplication.analytics().logEvent("vip点击量")
        val lastWatchVideo = MmkvManager.getMMKV().decodeBool("${UserSessionManager.getUserKey()}last_watch_video", true)
        val lastWatchId =
            MmkvManager.getMMKV().decodeInt("${UserSessionManager.getUserKey()}last_watch_id", 0)
        val lastWatchChapterId =
            MmkvManager.getMMKV().decodeInt("${UserSessionManager.getUserKey()}last_watch_chapter_id", 0)

        // Uses the same per-user key reads and the same flag mapping as openRecharge, but starts
        // VIPActivity.
        if (!lastWatchVideo) {
            VIPActivity.start(
                activity, lastWatchId, lastWatchChapterId, 1
            )
        } else {
            VIPActivity.start(
                activity, lastWatchId, lastWatchChapterId, 0
            )
        }
    }

    private fun openAutoPayManager(view: View) {
        // Auto-pay management requires a Firebase user; otherwise the user is sent to login and
        // nothing else runs.
        if (!isLoggedIn()) {
            navigateToLogin()
            return
        }

        val activity = activity
        if (activity != null) {
            startActivity(Intent(activity, AutoPayManagerActivity::class.java))
        }
    }

    private fun openHelpAndFeedback(view: View) {
        // Help and feedback is gated the same way as auto-pay.
        if (!isLoggedIn()) {
            navigateToLogin()
            return
        }

        val activity = activity
        if (activity != null) {
            startActivity(Intent(activity, HelpAndFeedbackActivity::class.java))
        }
    }

    /**
     * 跳转消息中心
     */
    private fun openMessageCenter(view: View) {
        MyApplication.analytics().logEvent("消息")
        // The page address is built from the stored user's id, the fixed os type android and the
        // lang_type string from the localized context, then opened in AuthorWebActivity under the
        // message_center title.
        AuthorWebActivity.start(
            activity,
            getString(R.string.message_center),
            "https://feedback.example?s=App.Feedback_All.CoupList&user_id=" + UserSessionManager.getUserInfo().id + "&os_type=" + "android" + "&lang_type=" + MyApplication.instance().localizedContext().getString(
                R.string.lang_type
            )
        )
    }


    // 系统邮件
    private fun openMailApp(emailInfo: EmailInfo) {
        // Any exception from building or starting the mailto intent, such as no app handling it,
        // becomes a toast instead of a crash.
        try {
            val intent = Intent(Intent.ACTION_SENDTO)
                .setData(Uri.parse("mailto:"+emailInfo.email))
            startActivity(intent)
        } catch (e: Exception) {
            // 未安装邮件客户端提示
            BaseMvpFragment.showToast(
                getString(R.string.tip_no_email_app)
            )
        }
    }

        /**
         * 刷新用户信息
         */
        fun refreshUserInfo() {
            // Firebase 未登录时清除本地会话
            if (Firebase.auth.currentUser == null) {
                // With no Firebase user, any stored session is cleared before the stored user info
                // is read below.
                if (UserSessionManager.hasSession()) {
                    UserSessionManager.clearSession()
                }
            }
            val userInfo = UserSessionManager.getUserInfo()
            // Draws the cached user at once, then replaces it with the presenter's result through
            // onLocalInfoRefreshed, which also saves it.
            if (userInfo.isLogin()) {
                // 加载界面，瞬间完成数据填充，
                updateUserUi(userInfo)
                presenter.getUserInfo { _, t -> onLocalInfoRefreshed(t) }
            } else {
                // Falls back to 0 when sysId was never stored, and is sent as a string, so it
                // becomes "0".
                val sysId = MmkvManager.getMMKV().decodeInt("sysId", 0)
                Firebase.auth.currentUser?.let {
                    presenter.getSysUserInfoMyUserId(
                        deviceId,
                        sysId.toString(),
                        it.uid
                    ) { _, t -> onSysUserInfoFetched(t) }
                } ?: run {
                    // Without a Firebase user, the header is reset to the logged-out look: prompt
                    // texts, a zero balance, the default avatar and no VIP badge.
                    binding.tvUserId.setText(R.string.mine_login_text2)
                    binding.tvUserName.setText(getString(R.string.login_regist))
                    binding.tvBalance.setText(getString(R.string.balance, "0"))
                    ImageLoader.loadImageRes(binding.userImage,R.mipmap.icon_no_login)
                    binding.tvVipTime.text = getString(R.string.xianshi_buy)
                    binding.tvVipTime.setTextColor(resources.getColor(R.color.gray_9f9f9f))
                    binding.ivVipBadge.visibility = View.GONE
                }
            }

        }

        /**
         * 是否已登录
         */
        private fun isLoggedIn(): Boolean {
            // Logged-in here means only that Firebase has a current user; the stored session is
            // not consulted.
            return Firebase.auth.currentUser != null
        }
        // 请求客服邮箱
        fun requestEmail(view: View) {
            // The presenter's email result goes straight to openMailApp, which starts a mailto
            // intent for that address.
            presenter.getEmail { _, info ->
                openMailApp(info)
            }
        }
}
