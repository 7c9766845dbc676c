/*
 * Hosts video playback: reads the launch extras, chooses which chapter to open, and passes them to
 * a VideoPlayerFragment placed in the container. start builds the Intent whose extras initData
 * reads back under the same keys. initView records the start time and creates a screen-dim wake
 * lock, which onResume acquires and onPause releases. onDestroy turns the time since that start
 * into whole minutes and reports them through the presenter for logged-in users. Progress dialogs
 * follow the application-wide data view model.
 */
package com.teldavex.teldavex.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PowerManager
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import app.ui.base.BaseActivity
import app.binding.VideoPlayerBinding
import app.chapter.VideoPlayerFragment
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.R
import com.teldavex.teldavex.UserInfo
import com.teldavex.teldavex.db.entity.VideoChapter
import com.tencent.mmkv.MMKV
import app.storage.SharedPrefs
import app.presenter.MoviePlayerPresenter
import app.session.UserInfoStore

class VideoPlayerActivity : BaseActivity<MoviePlayerPresenter, VideoPlayerBinding>(R.layout.activity_video_player) {
    private var videoId = 0
    private var chapterId = 0
    private var isFromVideoShelf = false
    private var isFromDeeplink = false
    /**
     * Set in initView and read in onDestroy to measure how long the screen was open, in
     * milliseconds.
     */
    var startTime: Long = 0
    var endTime: Long = 0

    var wakeLock: PowerManager.WakeLock? = null
    private var userInfo: UserInfo? = null
    private val chapters = ArrayList<VideoChapter>()

    private var thumb = ""
    private var title = ""

    override fun initData() {
        userInfo = UserInfoStore.loadUserInfo()
        videoId = intent.getIntExtra("video_id", 0)
        // The string template turns a missing extra into the text "null", while title below falls
        // back to an empty string.
        thumb = "${intent.getStringExtra("thumb")}"
        isFromVideoShelf = intent.getBooleanExtra("is_go_from_videoshelf", false)
        isFromDeeplink = intent.getBooleanExtra("is_go_from_deeplink", false)
        chapterId = intent.getIntExtra("chapter_id", 0)
        // Unless opened from a deeplink, a chapter saved in MMKV under a key built from the user
        // id, the video id and a suffix replaces the chapter from the intent; a stored 0 or a
        // missing MMKV counts as nothing saved.
        if (!isFromDeeplink) {
            val chapterIdKey = UserInfoStore.getUserId() + videoId + " chapterId"
            val tempId = MMKV.defaultMMKV()?.getInt(chapterIdKey, 0)
            if (tempId != 0 && tempId != null) {
                chapterId = tempId!!
            }
        }

        val autoPayKey = UserInfoStore.getUserId() + "open_all_auto_pay"
        //清除自动购买设置
        SharedPrefs.getInstance().remove(autoPayKey)

        title = intent.getStringExtra("title") ?: ""

        //替换fragment
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        transaction.setReorderingAllowed(true)
        //替换fragment
        val bundle = bundleOf(
            "thumb" to thumb,
            "title" to title,
            "videoId" to videoId,
            "chapterId" to chapterId
        )

        // The fragment reads these four bundle keys, so renaming one here means renaming it there
        // too.
        transaction.replace(R.id.container, VideoPlayerFragment::class.java, bundle, null)
        transaction.commit()
    }

    override fun initView() {
        startTime = System.currentTimeMillis()
        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // The wake lock is only created here; acquiring and releasing it is left to onResume and
        // onPause.
        val powerManager = this.getSystemService(POWER_SERVICE) as PowerManager
        wakeLock =
            powerManager.newWakeLock(
                PowerManager.SCREEN_DIM_WAKE_LOCK,
                "exoplayer:keep bright"
            )

        binding.playerBackLayout.setOnClickListener { finish() }
    }

    //隐藏虚拟按键
    fun hideSystemUi() {
        this.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LOW_PROFILE or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        if (UserInfoStore.isLoggedIn()) {
            endTime = System.currentTimeMillis()
            // Integer division truncates to whole minutes: 119,000 ms gives 119 s, which is 1
            // minute and is reported, while 59,999 ms gives 0 and nothing is sent. The start and
            // end times are passed in seconds.
            val callTime = (endTime - startTime) / 1000 / 60
            if (callTime >= 1) {
                presenter.reportWatchTime(
                    chapterId,
                    videoId,
                    callTime,
                    startTime / 1000,
                    endTime / 1000
                ) { _, _ -> }
            }

        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the acquire in onResume, so the lock is only held while the screen is in the
        // foreground.
        wakeLock?.release()
    }

    override fun onResume() {
        super.onResume()
        wakeLock?.acquire()
        // The immersive flags are applied again on every resume.
        hideSystemUi()
    }

    override fun initState(savedInstanceState: Bundle?) {
    }

    override fun observeViewModel() {
        // A network error only closes the dialog; it does not open one.
        MyApplication.getInstance().dataViewModel.networkError
            .observe(this, Observer {
                if (it) {
                    dismissProgress()
                }
            })

        MyApplication.getInstance().dataViewModel.showProgressDialog
            .observe(this, Observer {
                if (it) {
                    showProgressDialog()
                } else {
                    dismissProgress()
                }
            })
    }

    companion object {
        fun start(
            context: Context?,
            videoId: Int,
            thumb: String?,
            chapterId: Int?,
            title: String?,
            isFromDeeplink: Boolean = false,
            isFromVideoShelf: Boolean = false
        ) {
            // Without a context or a non-zero video id, nothing is launched.
            if (context == null || videoId == 0) return

            val intent = Intent(context, VideoPlayerActivity::class.java)
            intent.putExtra("video_id", videoId)
            intent.putExtra("thumb", thumb)
            intent.putExtra("chapter_id", chapterId)
            intent.putExtra("title", title)
            intent.putExtra("is_go_from_deeplink", isFromDeeplink)
            intent.putExtra("is_go_from_videoshelf", isFromVideoShelf)
            context.startActivity(intent)
        }
    }

}
