/*
 * Hosts the main screen: a three-page ViewPager2 driven by a custom TabLayout, plus startup work
 * for attribution, notifications and server configuration. onCreate reads a stored install
 * referrer string and a deferred app link to fill the "sysId" preference, report the link,
 * register a visitor and possibly open a video. initView builds the tabs and, once the server
 * config arrives, starts the TikTok SDK, saves the config and may show home banners. Tab selection
 * and page changes feed each other through two listeners that keep the page, the selected tab and
 * its icon in step.
 */
package com.teldavex.teldavex

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.ui.base.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.facebook.FacebookSdk
import com.facebook.applinks.AppLinkData
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.tiktok.TikTokBusinessSdk
import com.teldavex.teldavex.entity.TabInfo
import com.teldavex.teldavex.entity.UtmContent
import com.teldavex.teldavex.entity.VideoHomeBannerInfo
import com.teldavex.teldavex.ui.VideoPlayerActivity
import app.binding.TabItemBinding
import app.binding.TabPagerBaseBinding
import app.dialog.BannerDialog
import app.chapter.MineFragment
import app.chapter.MinePagerAdapter
import app.chapter.VideoGuangChangFragment
import app.chapter.VideoShelfFragment
import app.presenter.MainApiRepository
import app.presenter.PurchaseUploadViewModel
import app.session.ServiceConfigStore
import app.session.UserInfoStore
import app.storage.SharedPrefs
import app.image.GsonHelper
import screen.ScreenStyle

class MainActivity : BaseActivity<MainApiRepository<MainActivity>, TabPagerBaseBinding>(R.layout.activity_main) {
    /**
     * Registered as a field initializer because AndroidX requires launchers to be registered
     * before the activity reaches STARTED.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted -> }
    private fun requestNotificationPermission() {
        // Android 13+ 才需要运行时权限申请
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // 2. 检查是否已有权限 -> 没有则申请
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }
    /**
     * initState sets this, so the most recently created MainActivity wins.
     */
    companion object {
        // 全局持有当前 MainActivity 实例
        var currentInstance: MainActivity? = null

        @JvmStatic
        fun getInstance(): MainActivity? = currentInstance
    }

    /**
     * Order matters: indexes 0, 1 and 2 line up with tabInfos and the tab event names, and lazy
     * creation hands the same three fragment objects to the pager adapter.
     */
    val fragments: List<Fragment> by lazy {
        listOf(
            VideoShelfFragment(),
            VideoGuangChangFragment(),
            MineFragment()
        )
    }
    
    /**
     * Filled once in initTabs and indexed by tab position, so it must hold three entries before
     * any tab listener fires.
     */
    val tabInfos = ArrayList<TabInfo>()
    
    override fun initData() {
        // Scoped to this activity through ViewModelProvider(this), so the same
        // PurchaseUploadViewModel survives configuration changes.
        val purseUploadModel:PurchaseUploadViewModel= ViewModelProvider(this).get(PurchaseUploadViewModel::class.java)

        // The shared payManager gets this activity's presenter and view model; onResume later
        // calls refresh() on it.
        MyApplication.payManager.presenter = presenter
        MyApplication.payManager.setViewModel(purseUploadModel)
    }

    override fun initState(savedInstanceState: Bundle?) {
        currentInstance = this
        MyApplication.instance.setContext(this)
    }

    override fun onDestroy() {
        // Identity check: a newer MainActivity may already have replaced currentInstance, and
        // destroying the older one must not clear it.
        if (currentInstance === this) {
            currentInstance = null
        }
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 0 means no source id is stored yet; only then may the referrer or the app link set one.
        var sysId = SharedPrefs.getInstance().getInt("sysId", 0)
        val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()
        // 解析 Google 安装来源中的 utm_content
        val googleDeep = SharedPrefs.getInstance().getString("google_deep", "")
        // substringAfter returns the whole string when the marker is missing, e.g.
        // "a=1&utm_content={...}" gives "{...}". The default "" yields "", which lacks "sysId" and
        // goes to the else branch.
        val utmContent = googleDeep?.substringAfter("utm_content=")
        if (utmContent != null) {
            if (utmContent.contains("sysId")) {
                try {
                    // Any parse failure or missing field is caught below, leaving sysId as it was.
                    val source = GsonHelper.fromJson(utmContent, UtmContent::class.java).source
                    // An existing non-zero sysId wins; the referrer only fills it in when none is
                    // stored.
                    if (sysId == 0) {
                        sysId = source.sysId
                        SharedPrefs.getInstance().putInt("sysId", sysId)
                        if (UserInfoStore.isLoggedIn()) {
                            uploadSysId(sysId.toString())
                        }
                        if (source.videoId != 0) {
                            // Details are fetched first so the player gets the thumbnail and name;
                            // a chapterId of 0 opens the video without a chapter.
                            presenter.getVideoDetail(source.videoId) { _, info ->
                                try {
                                    if (source.chapterId == 0) {
                                        VideoPlayerActivity.start(this, source.videoId, info.thumb, null, info.name, true)
                                    } else {
                                        VideoPlayerActivity.start(this, source.videoId, info.thumb, source.chapterId, info.name, true)
                                    }
                                } catch (e: NumberFormatException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        source.bookId
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                Log.d("test", "nono")
            }
        }
        // 延迟深度链接：优先使用其目标地址，否则使用启动 Intent 的数据
        AppLinkData.fetchDeferredAppLinkData(this) { appLinkData ->
            Log.e(tag, "onCreate: AppLinkData, targetUri=${appLinkData?.targetUri}, data=${intent?.data}, action=${intent?.action}")
            // The deferred link's targetUri takes precedence over the launch intent; with neither,
            // uri is null and an empty link is reported.
            val uri = appLinkData?.targetUri ?: intent?.data
            handleAppLink(uri, androidId!!, sysId)
            // Reread because handleAppLink may have just stored a source; the visitor is
            // registered with the latest value, or 0.
            sysId = SharedPrefs.getInstance().getInt("sysId", 0)
            presenter.registerVisitor(sysId.toString())
        }
        // Notification channels exist only from API 26, so older versions skip this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = getString(R.string.default_notification_channel_id)
            val channelName = getString(R.string.default_notification_channel_name)
            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW)
            )
        }
        // The FCM token is only logged; a failed task is ignored.
        Firebase.messaging.token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            val msg = getString(R.string.msg_token_fmt, task.result)
            Log.d(tag, msg)
        }
        requestNotificationPermission()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every return to the screen so payment state and cached user info stay current;
        // user info is fetched only when logged in.
        MyApplication.payManager.refresh()
        if(UserInfoStore.isLoggedIn()) {
            presenter.getUserInfo { info ->
                UserInfoStore.saveUserInfo(info!!)
            }
        }
    }
    override fun onStart() {
        super.onStart()

        window.setStatusBarColor(getResources().getColor(R.color.bg_f7fafd))

        ScreenStyle.setup(
            this, true
        )
    }
    override fun initView() {
        // 初始化 Tab 与 ViewPager
        initTabs(null)
        // 获取服务端配置：初始化 TikTok SDK、保存配置、弹出更新提示与首页弹窗
        presenter.getServiceConfig { config ->
            TikTokBusinessSdk.initializeSdk(
                TikTokBusinessSdk.TTConfig(this.getApplicationContext()).setAppId("com.teldavex.teldavex")
                    .setTTAppId(config.tiktok_app_id.toString()), TikTokInitListener()
            )
            // Tracking starts only after initialization with the server-supplied TikTok app id, so
            // it waits for the config response.
            TikTokBusinessSdk.startTrack()
            ServiceConfigStore.saveConfig(config!!, this)

            config.showUpdateDialog(this)

            // A home_popup_frequency of 0 shows banners every time; any other value defers to
            // BannerDialog.canShow().
            showHomePopup(config.home_popup_frequency)
        }
    }

    private fun initTabs(savedInstanceState: Bundle?) {
        val tabTitles: Array<String> = resources.getStringArray(R.array.tab_titles)
        
        binding.viewPager.adapter = MinePagerAdapter(this, fragments)
        // A limit equal to the title count keeps every page alive, so switching tabs does not
        // recreate fragments.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        
        // ViewPager 页面切换时同步选中 Tab
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        // Swiping is off, so pages change only through tab selection or selectTab.
        binding.viewPager.isUserInputEnabled = false;
        tabInfos.addAll(
            listOf(
                TabInfo(getString(R.string.zjdj), R.mipmap.ic_zjdj, R.mipmap.ic_zjdj_select), // 追剧点击
                TabInfo(getString(R.string.gc), R.mipmap.ic_gc, R.mipmap.ic_gc_select),// 广场
                TabInfo(getString(R.string.wd), R.mipmap.ic_wd, R.mipmap.ic_wd_select)
            )
        )
        
        // 添加 Tab 并设置自定义视图
        for (i in 0 until 3) { // 仅限 3 个核心 Tab
            // Tabs are added before the selection listener is registered, so adding them logs no
            // click events.
            binding.tabLayout.addTab(binding.tabLayout.newTab())
            binding.tabLayout.getTabAt(i)?.customView = createTabView(tabInfos[i])
        }
        
        // Registered before selectTab(1), so the default selection already moves the pager to page
        // 1, swaps icons and logs tab 1's event.
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)

        // 默认选中「广场」页（索引 1）
        selectTab(1)
    }
    
    fun createTabView(tabInfo: TabInfo): View {
        // Inflated with a null parent because TabLayout attaches it as the tab's custom view.
        val view = LayoutInflater.from(applicationContext).inflate(R.layout.tab_item, null)
        // bind returns null for a layout without data binding, hence the safe calls below.
        val binding = DataBindingUtil.bind<TabItemBinding>(view)

        binding?.tabInfo = tabInfo // 绑定数据
        if (tabInfo.title == "")
        {
            binding?.tabIcon?.visibility = View.INVISIBLE
        }
        else
        {
            binding?.tabIcon?.visibility = View.VISIBLE
            binding?.tabIcon?.setImageResource(tabInfo.nolimage_src)
        }

        return view
    }
    
    val tabSelectedListener = object: TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // No smooth scroll; the pager's onPageSelected then reselects this already-selected
            // tab, which only reaches the empty onTabReselected, so the two listeners do not loop.
            binding.viewPager.setCurrentItem(tab.position, false)
            updateTabIcon(tab, true, tabInfos[tab.position])

            // 上报 Tab 点击事件
            val pageEvent = when (tab.position) {
                0 -> "追剧点击量"//追剧
                1 -> "广场点击量"//广场
                2 -> "我的点击量"//我的
                else -> ""
            }
            // Positions outside 0..2 map to an empty name and are not logged.
            if (pageEvent.isNotEmpty()) {
                com.teldavex.teldavex.MyApplication.analytics.logEvent(pageEvent)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            updateTabIcon(tab, false, tabInfos[tab.position])
        }

        override fun onTabReselected(tab: TabLayout.Tab) {}
    }
    
    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Keeps the tab strip in sync when the page changes from code.
            binding.tabLayout.getTabAt(position)?.select()
        }
    }
    
    /**
     * Selected tabs show selimage_src, others nolimage_src; a tab without a custom view or
     * tab_icon is left unchanged.
     */
    fun updateTabIcon(tab: TabLayout.Tab, isSelect: Boolean, tabInfo: TabInfo) {
        if (isSelect)
        {
            tab.customView?.findViewById<ImageView>(R.id.tab_icon)?.setImageResource(tabInfo.selimage_src)
        }
        else
        {
            tab.customView?.findViewById<ImageView>(R.id.tab_icon)?.setImageResource(tabInfo.nolimage_src)
        }
    }

    // 程序化切换 Tab（选中对应 Tab 并更新图标）
    fun selectTab(position: Int) {
        binding.tabLayout.getTabAt(position)?.select()
        // Setting the icon here as well covers the case where the tab is already selected, when
        // onTabSelected does not fire.
        binding.tabLayout.getTabAt(position)
            ?.customView
            ?.findViewById<ImageView>(R.id.tab_icon)
            ?.setImageResource(tabInfos[position].selimage_src)
    }

    // 从链接参数中取出视频 id（及可选的剧集 id）并打开播放页
    private fun openVideoFromLink(uri: Uri) {
        // Example: ?videoId=12&chapterId=3 opens video 12 at chapter 3; ?videoId=12 opens it with
        // no chapter; a non-numeric value throws NumberFormatException, caught below, and nothing
        // opens.
        val videoId = uri.getQueryParameter("videoId")
        val chapterId = uri.getQueryParameter("chapterId")
        try {
            if (!videoId.isNullOrEmpty()) {
                if (!chapterId.isNullOrEmpty()) {
                    VideoPlayerActivity.start(this, videoId.toInt(), null, chapterId.toInt(), null, true)
                } else {
                    VideoPlayerActivity.start(this, videoId.toInt(), null, null, null, true)
                }
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    // 上报链接，并在尚无 sysId 时从链接的 source 参数中保存
    private fun handleAppLink(uri: Uri?, androidId: String, sysId: Int) {
        if (uri != null) {
            presenter.reportDeepLink(androidId, uri.toString())
            val source = uri.getQueryParameter("source")
            // Example: source=42 with no stored sysId stores 42; source=abc or a non-zero sysId
            // leaves the preference untouched. The video link is opened either way.
            if (!source.isNullOrEmpty() && sysId == 0 && source.toIntOrNull() != null) {
                SharedPrefs.getInstance().putInt("sysId", source.toInt())
                if (UserInfoStore.isLoggedIn()) {
                    uploadSysId(source)
                }
            }
            openVideoFromLink(uri)
        } else {
            // A missing link is still reported, with an empty string.
            presenter.reportDeepLink(androidId, "")
        }
    }

    private fun showHomePopup(homePopupFrequency:Int) {
        presenter.fetchHomeBanners { _, info ->
            val items = info.items
            if (homePopupFrequency == 0) {
                showBanners(items!!)
            } else {
                if (BannerDialog.canShow()) {
                    showBanners(items!!)
                }
            }
        }
    }

    fun showBanners(items:List<VideoHomeBannerInfo>) {
        // An empty list shows no dialog.
        if (items.size > 0) {
            BannerDialog.show(this, items)
        }
    }

    private fun uploadSysId(sysId: String) {
        // The sys_id returned by the server is stored, overwriting the locally saved value.
        presenter.updateUserField("sysId", sysId) { _, info ->
            SharedPrefs.getInstance().putInt("sysId", info.sys_id)
        }
    }
}
