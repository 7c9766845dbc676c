/*
 * Renders the user's account page: name, avatar, ID, VIP expiry and coin balance, a promotional
 * banner, and rows that open other screens. On every resume, refreshUserInfo checks Firebase auth,
 * the locally stored UserInfo and presenter requests, and all of their results end in
 * bindUserInfo. Several row handlers check login first and send signed-out users through
 * navigateToLogin. The presenter also supplies the banner list from initData, the contact email on
 * demand, and the reply count that toggles the message dot.
 */
package app.chapter

import app.base.ActivityProvider
import app.base.ToastUtil
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.provider.Settings
import android.view.View
import app.binding.MineFragmentBinding
import app.image.ImageLoader
import app.image.setOnSingleClickListener
import app.presenter.SignInRepository
import com.android.baselib.network.protocol.BaseListInfo
import com.teldavex.teldavex.AuthorWebActivity
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.R
import com.teldavex.teldavex.UserInfo
import com.teldavex.teldavex.entity.EmailInfo
import com.teldavex.teldavex.entity.MsgInfo
import com.teldavex.teldavex.entity.VideoHomeBannerInfo
import com.teldavex.teldavex.ui.LoginActivity
import com.teldavex.teldavex.ui.RechargeActivity
import com.teldavex.teldavex.ui.RefundRecordActivity
import com.teldavex.teldavex.ui.SettingActivity
import com.teldavex.teldavex.ui.VIPActivity
import com.teldavex.teldavex.ui.WelfareActivity
import com.teldavex.teldavex.ui.ZhuanzhangRecordActivity
import com.teldavex.teldavex.ui.autopay.AutoPayManagerActivity
import com.teldavex.teldavex.ui.helpfeedback.HelpAndFeedbackActivity
import com.teldavex.teldavex.ui.videoshelf.WatchHistoryActivity
import kotlin.jvm.internal.Ref
import app.storage.SharedPrefs
import app.session.ServiceConfigStore
import app.session.UserInfoStore

/**
 * 描述：我的
 *
 */
class MineFragment : ActivityProvider<SignInRepository<MineFragment>, MineFragmentBinding>() {
    /**
     * Android ID of the device, read in initView and passed to fetchUserInfo; it stays empty until
     * initView has run.
     */
    var deviceId: String = ""

    override fun initView() {
        // 获取设备的androidId
        deviceId = Settings.Secure.getString(requireActivity().contentResolver, Settings.Secure.ANDROID_ID)
        // The gradient runs from transparent at the top to white at the bottom of
        // gradientBackground.
        val colors = intArrayOf(Color.TRANSPARENT, Color.WHITE)
        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
        binding.gradientBackground.background = gradientDrawable
        // 布局完成后记录标题栏的高度
        val height2 = Ref.IntRef()
        binding.titleLayout.post {
            height2.element = binding.titleLayout.height
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_fragment
    }

    override fun initListener() {
        // 退款记录
        binding.refundLayout.setOnClickListener { this.onRefundRecordClick(it) }
        binding.transferRecordLayout.setOnClickListener { this.onTransferRecordClick(it) }
        // 福利中心
        binding.checkInLayout.setOnClickListener { this.onWelfareClick(it) }
        // 设置
        binding.userLayout.setOnClickListener { this.onSettingsClick(it) }
        binding.settingsLayout.setOnClickListener { this.onSettingsEntryClick(it) }
        // 充值
        binding.coinLayout.setOnClickListener { this.onRechargeClick(it) }
        // vip
        binding.vipLayout.setOnClickListener { this.onVipClick(it) }
        binding.autoBuyLayout.setOnClickListener { this.onAutoPayClick(it) }
        // 帮助与反馈
        binding.helpFeedbackLayout.setOnClickListener { this.onHelpFeedbackClick(it) }
        // 邮件
        binding.contactServiceLayout.setOnClickListener { this.onEmailClick(it) }
        // 观看历史
        binding.clWatchHistory.setOnSingleClickListener { this.onWatchHistoryClick(it) }
        // 消息
        binding.messageLayout.setOnClickListener { this.onMessageClick(it) }
    }

    override fun initData() {
        // Only the list is used from the callback; onBannerLoaded decides whether the banner view
        // appears at all.
        presenter.getBannerList(callback = { _, info ->
            this@MineFragment.onBannerLoaded(info)
        })
    }

    private fun onWatchHistoryClick(view: View) {
        // Login here is judged by Firebase having a current user, not by the locally stored
        // UserInfo.
        if (!isLoggedIn) {
            navigateToLogin()
            return
        }
        // The fragment may be detached when the click arrives, so a null activity makes the click
        // do nothing.
        val activity = activity
        if (activity != null) {
            MyApplication.getAnalytics()
                .logEvent("观看历史")
            val intent = Intent(activity, WatchHistoryActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Read fresh on every access, so it reflects sign-in or sign-out done in other screens.
     */
    private val isLoggedIn: Boolean
        get() = Firebase.auth.currentUser != null

    private fun onWelfareClick(view: View?) {
        val activity = activity
        if (activity != null) {
            val intent = Intent(activity, WelfareActivity::class.java)
            startActivity(intent)
        }
    }

    private fun onRechargeClick(view: View?) {
        MyApplication.getAnalytics().logEvent("账户点击量");
        // All three keys are prefixed with the stored user id, so each account keeps its own
        // last-watched values. A missing flag counts as true.
        val lastWatchVideo = SharedPrefs.getInstance().decodeBool(UserInfoStore.getUserId() + "last_watch_video", true)
        val lastWatchId = SharedPrefs.getInstance().decodeInt(UserInfoStore.getUserId() + "last_watch_id", 0)
        val lastWatchChapterId = SharedPrefs.getInstance().decodeInt(UserInfoStore.getUserId() + "last_watch_chapter_id", 0)
        // The stored flag picks the last argument. For example, a stored false with ids 12 and 3
        // starts RechargeActivity(12, 3, 1), while a missing flag gives (12, 3, 0).
        if (!lastWatchVideo) {
            RechargeActivity.start(activity, lastWatchId, lastWatchChapterId, 1)
        } else {
            RechargeActivity.start(activity, lastWatchId, lastWatchChapterId, 0)
        }
    }

    private fun onVipClick(view: View?) {
        MyApplication.getAnalytics().logEvent("vip点击量")
        // Reads the same per-user keys as onRechargeClick, with the same defaults and the same 1/0
        // choice for the last argument.
        val lastWatchVideo = SharedPrefs.getInstance().decodeBool(UserInfoStore.getUserId() + "last_watch_video", true)
        val lastWatchId = SharedPrefs.getInstance().decodeInt(UserInfoStore.getUserId() + "last_watch_id", 0)
        val lastWatchChapterId = SharedPrefs.getInstance().decodeInt(UserInfoStore.getUserId() + "last_watch_chapter_id", 0)
        if (!lastWatchVideo) {
            VIPActivity.startActivity(activity, lastWatchId, lastWatchChapterId, 1)
        } else {
            VIPActivity.startActivity(activity, lastWatchId, lastWatchChapterId, 0)
        }
    }

    private fun onAutoPayClick(view: View) {
        if (!isLoggedIn) {
            navigateToLogin()
            return
        }
        val activity = activity
        if (activity != null) {
            val intent = Intent(activity, AutoPayManagerActivity::class.java)
            startActivity(intent)
        }
    }

    private fun onSettingsClick(view: View) {
        // Unlike the Firebase-based isLoggedIn, this row checks the login state kept by
        // UserInfoStore.
        if (!UserInfoStore.isLoggedIn()) {
            navigateToLogin()
            return
        }
        val activity = activity
        if (activity != null) {
            startActivity(Intent(activity, SettingActivity::class.java))
        }
    }

    /**
     * The settings row opens SettingActivity with no login check, unlike the user header row.
     */
    private fun onSettingsEntryClick(view: View?) {
        val activity = activity
        if (activity != null) {
            val settingsIntent = Intent(activity, SettingActivity::class.java)
            startActivity(settingsIntent)
        }
    }

    private fun onHelpFeedbackClick(view: View?) {
        if (!isLoggedIn) {
            navigateToLogin()
            return
        }
        val activity = activity
        if (activity != null) {
            startActivity(Intent(activity, HelpAndFeedbackActivity::class.java))
        }
    }

    private fun onEmailClick(view: View?) {
        // The mail client is opened only after the presenter returns the address.
        presenter.getEmail { _, data ->
            this@MineFragment.sendEmail(data)
        }
    }


    /**
     * 刷新用户信息
     */
    fun refreshUserInfo() {
        // Local login info is cleared when Firebase has no user but UserInfoStore still reports
        // one, so a Firebase sign-out also ends the stored session.
        if (Firebase.auth.currentUser == null) {
            if (UserInfoStore.isLoggedIn()) {
                UserInfoStore.clearUserInfo()
            }
        }
        val userInfo = UserInfoStore.loadUserInfo()
        // With a stored login, the cached data is bound at once and then replaced when the profile
        // request returns.
        if (userInfo.isLogin) {
            bindUserInfo(userInfo)
            presenter.getUserProfile { _, data ->
                this@MineFragment.onUserInfoLoaded(data)
            }
        } else {
            // A sysId saved by an earlier onUserInfoFetched is sent with the device id and
            // Firebase uid; 0 is sent when none is saved.
            val sysId = SharedPrefs.getInstance().decodeInt("sysId", 0)
            val firebaseUser= Firebase.auth.currentUser
            if(firebaseUser!= null){
                presenter.fetchUserInfo(deviceId, sysId.toString(), firebaseUser.uid) { _, data ->
                    this@MineFragment.onUserInfoFetched(data)
                }
            } else {
                // With no stored login and no Firebase user, the header falls back to a prompt, a
                // zero balance, the default avatar and the not-opened VIP text.
                binding.secondaryLoginLabel.setText(R.string.secondary_login_hot_desc)
                binding.loginLabel.text = getString(R.string.click_login_label)
                binding.balanceText.text = getString(R.string.coin_amount_format, "0")
                ImageLoader.loadCircleResource(binding.userImage, R.mipmap.default_avatar)
                binding.vipTimeText.text = getString(R.string.vip_not_open)
                binding.vipTimeText.setTextColor(resources.getColor(R.color.app_sub_color))
                binding.vipIcon.visibility = View.GONE
            }
        }

    }

    /**
     * 绑定用户信息数据 -- `UserInfo`
     *
     * @param userInfo 用户信息
     */
    fun bindUserInfo(userInfo: UserInfo) {
        // The user is also pushed to the application-wide data view model, so other screens see
        // the same object.
        MyApplication.getInstance().getDataViewModel().userInfo.setValue(userInfo)
        binding.loginLabel.text = userInfo.user_name
        // A null or empty avatar keeps whatever image the view already shows.
        if (!userInfo.avatar.isNullOrEmpty()) {
            ImageLoader.loadCircleUrl(binding.userImage, userInfo.avatar)
        }
        binding.secondaryLoginLabel.text = "ID:" + userInfo.id
        if (userInfo.isVip) {
            binding.vipIcon.visibility = View.VISIBLE
            binding.vipIcon.setImageResource(R.mipmap.mine_vip_icon)
            // A nonzero svip_expires_time shows the later of the two expiries. For example, vip
            // 100 and svip 200 shows sVipTime. svip 0 always shows vipTime, and equal times also
            // show vipTime.
            if (userInfo.svip_expires_time != 0L){
                if(userInfo.vip_expires_time < userInfo.svip_expires_time) {
                    binding.vipTimeText.text = userInfo.sVipTime
                } else {
                    binding.vipTimeText.text = userInfo.vipTime
                }
            } else {
                binding.vipTimeText.text = userInfo.vipTime
            }
            binding.vipTimeText.setTextColor(resources.getColor(R.color.color_ffee_c268))
        } else {
            binding.vipTimeText.text = getString(R.string.vip_not_open)
            binding.vipTimeText.setTextColor(resources.getColor(R.color.app_sub_color))
            binding.vipIcon.visibility = View.GONE
        }
        binding.balanceText.text = getString(R.string.coin_amount_format, userInfo.coins)
    }



    /**
     * Called when user information data is loaded
     *
     *
     * 当用户信息数据加载后调用
     *
     *
     * @param userInfo user information information | 用户信息信息
     */
    private fun onUserInfoLoaded(userInfo: UserInfo) {
        // The view is bound before the profile is saved, so the screen updates even if saving is
        // slow.
        bindUserInfo(userInfo)
        UserInfoStore.saveUserInfo(userInfo)
    }

    /**
     * 通过Firebase用户加载user信息
     */
    private fun onUserInfoFetched(userInfo: UserInfo) {
        // sysId is saved for later refreshUserInfo calls, which send it back to fetchUserInfo
        // while no stored login exists.
        SharedPrefs.getInstance().encode("sysId", userInfo.sys_id)
        UserInfoStore.saveUserInfo(userInfo)
        bindUserInfo(userInfo)
    }


    /**
     * Navigate to the login page
     *
     *
     * 跳转到登录页
     *
     *
     */
    private fun navigateToLogin() {
        // 登录/注册 按钮点击量
        MyApplication.getAnalytics().logEvent("登录/注册按钮点击量");
        // Also used as the login gate for several rows, and it logs the login-button event first.
        val activity = activity
        if (activity != null) {
            val loginIntent = Intent(activity, LoginActivity::class.java)
            startActivity(loginIntent)
        }
    }

    private fun onBannerLoaded(info: BaseListInfo<VideoHomeBannerInfo>) {
        val items = info.items
        // Only the first item is shown. A null or empty list leaves ivMineYunying as the layout
        // left it.
        if (items != null && items.isNotEmpty()) {
            val bannerInfo = items[0] as VideoHomeBannerInfo
            binding.ivMineYunying.visibility = View.VISIBLE

            // The listener keeps this banner item, so each click jumps using the item that was
            // loaded.
            ImageLoader.loadThumbnail(binding.ivMineYunying, bannerInfo.thumb)
            binding.ivMineYunying.setOnClickListener{
                onBannerClick(bannerInfo, it)
            }

        }
    }

    private fun onBannerClick(data: VideoHomeBannerInfo, view: View) {
        data.jump(view.context)
    }

    private fun onMessageClick(view: View?) {
        MyApplication.getAnalytics().logEvent("消息")
        // The message page URL carries the stored user's id and the language string from the app's
        // resources, and opens in AuthorWebActivity titled with mine_message.
        AuthorWebActivity.start(activity,
            getString(R.string.mine_message),
            "https://www.feedback-host.example?s=App.Feedback_All.CoupList&user_id="
                    + UserInfoStore.loadUserInfo().id
                    + "&os_type=android&lang_type=" + MyApplication.getInstance().getActivityResources().getString(R.string.languages))
    }

    /**
     * refresh whether there are reply messages in message page
     *
     * @param info info
     */
    private fun onRepliesLoaded(info: MsgInfo) {
        // Any count other than 0, including a negative one, shows the dot.
        if (info.num == 0) {
            binding.messageDot.visibility = View.GONE
        } else {
            binding.messageDot.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Running the refresh on every resume picks up logins, logouts and profile changes made on
        // other screens.
        refreshUserInfo()
        val config = ServiceConfigStore.getConfig()
        // vipLayout is hidden when pay_ui_switch is 3. This code never makes it visible again, so
        // it stays hidden until the view is rebuilt.
        if (config.pay_ui_switch == 3) {
            binding.vipLayout.visibility = View.GONE
        }
        // The reply count is fetched again on every resume to keep the message dot current.
        presenter.getReplies { _, data ->
            onRepliesLoaded(data)
        }
    }

    private fun onTransferRecordClick(view: View?) {
        val activity = activity
        if (activity != null) {
            val intent = Intent(activity, ZhuanzhangRecordActivity::class.java)
            // SINGLE_TOP reuses an existing ZhuanzhangRecordActivity if one is already at the top
            // of the task, instead of stacking a copy.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }
    }

    private fun onRefundRecordClick(view: View?) {
        val activity = activity
        if (activity != null) {
            // This row opens LoginActivity directly, without the analytics event that
            // navigateToLogin logs.
            if (UserInfoStore.isLoggedIn()) {
                startActivity(Intent(activity, RefundRecordActivity::class.java))
            } else {
                startActivity(Intent(activity, LoginActivity::class.java))
            }
        }
    }

    private fun sendEmail(data: EmailInfo) {
        // startActivity throws when no app handles the mailto intent; the catch turns that into a
        // toast instead of a crash.
        try {
            val intent = Intent(Intent.ACTION_SENDTO)
                .setData(Uri.parse("mailto:" + data.email))
            startActivity(intent)
        } catch (t: Exception) {
            ToastUtil.showToast(getString(R.string.toast_no_application_can_do))
        }
    }

}
