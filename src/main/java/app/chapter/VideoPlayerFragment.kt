/*
 * Plays a video's chapters as full-screen pages in a ViewPager2 and keeps the viewer's place and
 * follow state in step with the server and local key-value storage. onViewCreated reads the
 * arguments and builds the pager adapter. It then starts the detail request and the chapter
 * request side by side through the host VideoPlayerActivity's presenter. Chapter replies fill the
 * shared chapters list, copy it into the adapter, and move the pager to the saved episode and then
 * to the requested chapterId. Page changes, follow taps and chapter-sheet callbacks all read and
 * write the chapters, savedChapterIndex and following fields.
 */
package app.chapter

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.adapter.ChapterPagerAdapter
import app.binding.VideoPlayerBinding3
import app.image.MessageHolder
import app.storage.SharedPrefs
import app.session.UserInfoStore
import com.android.baselib.network.protocol.BaseListInfo
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.R
import com.teldavex.teldavex.UserInfo
import com.teldavex.teldavex.db.entity.VideoChapter
import com.teldavex.teldavex.entity.SimpleReturn
import com.teldavex.teldavex.entity.VideoDetailInfo
import com.teldavex.teldavex.ui.LoginActivity
import com.teldavex.teldavex.ui.VideoPlayerActivity
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoPlayerFragment : Fragment() {

    /**
     * Assigned in onCreateView, so only code that runs after view creation may read it.
     */
    private lateinit var viewBinding: VideoPlayerBinding3
    /**
     * Time of the last chapter-sheet show in milliseconds; a new show needs more than 2000 ms
     * since then.
     */
    private var lastClickTime = 0L
    /**
     * Replaced by a new sheet on every request, so payment callbacks dismiss whichever instance
     * was built last.
     */
    private var chapterSheet: VideoBottomSheetFragment ?= null

    private lateinit var viewPager2: ViewPager2
    private lateinit var chapterAdapter: ChapterPagerAdapter


    private var thumb: String = ""
    private var title = ""
    private var videoId: Int = 0 // 视频id
    private var chapterId: Int = 0 // 当前章节id
    /**
     * Pager positions index into this list, and the adapter receives a copy of its contents after
     * each load.
     */
    private var chapters = ArrayList<VideoChapter>()

    private var page = 1
    /**
     * Decides whether a follow tap removes the video or adds it.
     */
    private var following = false
    /**
     * One-based index of the selected episode, where 0 means none was saved; the pager position is
     * this value minus one.
     */
    private var savedChapterIndex = 0

    private lateinit var  userInfo: UserInfo

    /**
     * Asks for the first 10 episodes, and the reply drives the rest through onFirstPageLoaded.
     */
    private fun loadChapters() {
       (this@VideoPlayerFragment.requireActivity() as VideoPlayerActivity).presenter.getEpisodeList( videoId, page, 1, 10) { activity, playListInfo ->
           this@VideoPlayerFragment.onFirstPageLoaded(activity, playListInfo )
        }
    }
    /**
     * Chooses by the reported total whether the first reply is enough. With 10 or fewer its items
     * are shown at once. With more, for example 37, a second request asks for 37 items from page
     * 1, and only that reply fills the list.
     */
    private fun onFirstPageLoaded( activity: VideoPlayerActivity,playListInfo: BaseListInfo<VideoChapter>) {
        viewBinding.playerNavLayout.visibility = View.GONE
        // 恢复上次播放章节索引
        savedChapterIndex = SharedPrefs.getInstance().decodeInt(UserInfoStore.getUserId() + videoId + "chapterNum", 0)
        // 如果总章节数超过10，则按总数重新加载全部章节
        if (playListInfo.total > 10) {
           (this@VideoPlayerFragment.requireActivity() as VideoPlayerActivity).presenter.getEpisodeList(videoId, page,1, playListInfo.total) { a,b -> this@VideoPlayerFragment.onRemainingChaptersLoaded(a,b)}
        } else {
            // 不需要额外请求，隐藏loading，添加现有章节
            viewBinding.videoPbLoading.visibility = View.GONE
            for (chapter in playListInfo.getItems() as MutableList<VideoChapter>) {
                chapters.add(chapter)
            }
            // Clearing and refilling the adapter's list keeps it in the same order as the
            // fragment's list before the pager moves.
            val chapterAdapter = this.chapterAdapter
            chapterAdapter.chapters.clear()
            chapterAdapter.chapters.addAll(this.chapters)
            chapterAdapter.notifyDataSetChanged()
            // A saved index of 3 moves the pager to position 2. This runs before jumpToChapterId,
            // which may move it again.
            if (this.savedChapterIndex != 0) {
                this.viewPager2.setCurrentItem(this.savedChapterIndex - 1, false)
            }
            jumpToChapterId()
        }
    }
    /**
     * Repeats the small-list branch of onFirstPageLoaded for the full-size reply, so a change to
     * one usually belongs in both.
     */
    private fun onRemainingChaptersLoaded(activity:VideoPlayerActivity, playListInfo: BaseListInfo<VideoChapter>) {
        viewBinding.videoPbLoading.visibility = View.GONE
        for (chapter in playListInfo.getItems() as MutableList<VideoChapter>) {
            chapters.add(chapter)
        }
        val chapterAdapter = this.chapterAdapter
        chapterAdapter.chapters.clear()
        chapterAdapter.chapters.addAll(this.chapters)
        chapterAdapter.notifyDataSetChanged()
        if (this.savedChapterIndex != 0) {
            this.viewPager2.setCurrentItem(this.savedChapterIndex - 1, false)
        }
        jumpToChapterId()
    }

    /** Called once, from whichever reply delivers the chapters: before it the list is empty. */
    private fun jumpToChapterId() {
        // 初始跳到指定 chapterId 所在集
        if (chapterId != 0) {
            // With chapter ids 11, 12 and 13 and a chapterId of 13, the index is 2.
            val targetIndex = chapters.indexOfFirst { it.id == chapterId }
            // indexOfFirst returns -1 when no chapter matches. Any found index jumps, since a
            // saved episode may already have moved the pager.
            if (targetIndex >= 0) {
                viewPager2.setCurrentItem(targetIndex, false)
                // For index 2 the label reads seeting_sd, then 3, then ji, because episode numbers
                // are one-based.
                requireView().findViewById<TextView>(R.id.tv_chapter_num2).text =
                    getString(R.string.seeting_sd) + (targetIndex + 1) + getString(R.string.ji)
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun hideSystemUi() {
        requireActivity().window.decorView.apply {

            // Sticky immersive mode hides the navigation bar and lets it show only briefly after a
            // swipe. The layout flags keep the content from resizing as the bars come and go.
            systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LOW_PROFILE
        }
    }

    // ---- UI callbacks ----
    private fun onBackClicked(view: View) {
        requireActivity().finish()
    }

    /**
     * 打开章节选择底部弹窗
     */
    private fun openChapterSheet(view:View) {
        // The sheet gets the current chapters list and savedChapterIndex, so it reflects whatever
        // has loaded so far.
        chapterSheet = VideoBottomSheetFragment(
            parentFragmentManager,
            videoId,
            title,
            thumb,
            chapters,
            chapterType = null,
            sortOrder = savedChapterIndex,
            chapterListener =object : ChapterPagerAdapter.OnVideoPickedListener {
                override fun onVideoPicked(position: Int?, chapterId: Int?) {
                    if (position != null) {
                        viewPager2.setCurrentItem(position, false)
                    }
                }
            },
            videoPayedListener = object : ChapterPagerAdapter.OnVideoPayedListener {
                override fun onVideoPayed(
                    position: Int,
                    canNotify: Boolean
                ) {
                    // The size check stops a position from indexing past the list, for example
                    // before the chapter reply has arrived.
                    if (chapters.size > position) {
                        chapters[position].set_is_buy(1)
                        chapterAdapter.notifyDataSetChanged()
                        // 需要时关闭弹窗并切到该集
                        if (canNotify) {
                            chapterSheet?.dismiss()            // 关闭弹窗

                            viewPager2.setCurrentItem(position, false)
                        }
                    }
                }
            }
        )
        // The 2000 ms window gates repeated shows; the field keeps the new instance even when it
        // is not shown.
        if (chapterSheet?.isAdded != true
            && System.currentTimeMillis() - lastClickTime > 2000
        ) {
            lastClickTime = System.currentTimeMillis()
            chapterSheet!!.show(parentFragmentManager,null)
        }
    }

    /**
     * Logged-out users go to LoginActivity, and onResume reloads the user and the cached follow
     * flag when they return.
     */
    private fun onFollowClicked(view: View) {
        if (UserInfoStore.isLoggedIn()) {
            MyApplication.instance.getDataViewModel().showProgressDialog.setValue(true)
            if (following) {
               ((this.requireActivity() as VideoPlayerActivity).presenter).deleteFromMine(videoId.toString()) { simpleReturn ->
                   onUnfollowResult(simpleReturn)
               }
            } else {

               (this.requireActivity() as VideoPlayerActivity).presenter.addToMine(videoId) { activity, simpleReturn ->
                    onFollowResult(activity, simpleReturn)
                }
            }
        } else {
            startActivity(Intent(requireActivity(), LoginActivity::class.java))
        }
    }
    /**
     * On success, restores the not-following button state, the cached flag and the field.
     */
    private fun onUnfollowResult(simpleReturn: SimpleReturn) {
        MyApplication.instance.getDataViewModel().showProgressDialog.setValue(false)
        // The dialog is turned off before this check, so it clears even after the fragment has
        // left its activity. The view and context steps below need the fragment attached.
        if (!isAdded) return
        // Only the exact status "success" counts; any other status shows the server's desc and
        // leaves the follow state unchanged.
        if (simpleReturn.status != "success") {
            Toast.makeText(requireContext(), "取消追劇失敗" + simpleReturn.desc, Toast.LENGTH_LONG).show()
            return
        }
        viewBinding.tvZhuiju.text = getString(R.string.zhuiju)
        viewBinding.icZhuiju.setImageResource(R.mipmap.ic_zhuiju)
        // The cache key is the user id, then "zhuiju", then the video id, the same key that
        // onResume and onViewCreated read to restore following.
        SharedPrefs.getInstance().encode(userInfo.id.toString() +"zhuiju" + videoId, false)
        following = false
        Toast.makeText(requireContext(), "取消追劇", Toast.LENGTH_LONG).show()
    }
    private fun onFollowResult(activity: VideoPlayerActivity, simpleReturn: SimpleReturn) {
        val success = simpleReturn.status == "success"
        MyApplication.instance.getDataViewModel().showProgressDialog.setValue(false)
        if (!isAdded) return
        if (success) {
            Toast.makeText(requireContext(), "追劇成功", Toast.LENGTH_LONG).show()
            SharedPrefs.getInstance().encode(userInfo.id.toString() +"zhuiju" + videoId, true)
            following = true
            viewBinding.icZhuiju.setImageResource(R.mipmap.ic_zhuiju_yet)
            viewBinding.tvZhuiju.text = getString(R.string.zhuiju_yet)
        } else {
            viewBinding.icZhuiju.setImageResource(R.mipmap.ic_zhuiju)
            viewBinding.tvZhuiju.text = getString(R.string.zhuiju)
            Toast.makeText(requireContext(), "追劇失敗" + simpleReturn.desc, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * 加载视频详情
     */
    private fun loadVideoDetail() {
        (this@VideoPlayerFragment.requireActivity() as VideoPlayerActivity).presenter.getVideoDetail(videoId) { a,v->
           this@VideoPlayerFragment.onVideoDetailLoaded(a,v)
        }
    }

    /**
     * Replaces the argument thumb and title used by later chapter sheets; the adapter keeps the
     * strings it was built with.
     */
    private fun onVideoDetailLoaded(activity:VideoPlayerActivity , videoDetailInfo: VideoDetailInfo) {
        thumb = videoDetailInfo.thumb
        title = videoDetailInfo.name
        // An is_videoshelf value of 1 marks the video as followed. The cache, the field and the
        // button change only for logged-in users.
        if (videoDetailInfo.is_videoshelf() == 1) {
            if (userInfo.isLogin) {
                SharedPrefs.getInstance().encode(userInfo.id.toString() +"zhuiju" + videoId, true)
                following = true
                viewBinding.icZhuiju.setImageResource(R.mipmap.ic_zhuiju_yet)
                viewBinding.tvZhuiju.text = getString(R.string.zhuiju_yet)
            }
        } else {
            if (userInfo.isLogin) {
                SharedPrefs.getInstance().encode(userInfo.id.toString() +"zhuiju" + videoId, false)
                following = false
                viewBinding.icZhuiju.setImageResource(R.mipmap.ic_zhuiju)
                viewBinding.tvZhuiju.text = getString(R.string.zhuiju)
            }
        }
    }


    // ---- lifecycle ----

    override fun onResume() {
        super.onResume()
        // Reloaded on each resume, so a login finished in another screen changes the user id used
        // in cache keys.
        userInfo = UserInfoStore.loadUserInfo()
        following = SharedPrefs.getInstance().decodeBool(userInfo.id.toString() +"zhuiju" + videoId, false)
    }


    override fun onStart() {
        super.onStart()
        // A "showVideos" message posted while the fragment is stopped is not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated( view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 取出参数
        thumb = requireArguments().getString("thumb", "")
        title = requireArguments().getString("title", "")
        // A missing videoId or chapterId falls back to 0, and a chapterId of 0 skips the jump.
        videoId = requireArguments().getInt("videoId", 0)
        chapterId = requireArguments().getInt("chapterId", 0)

        viewPager2 = view.findViewById(R.id.video_pager)
        // Two pages on each side stay attached, so neighbouring episodes are ready for a swipe.
        viewPager2.offscreenPageLimit = 2  // 保留前后各2页
        // 初始化状态
        userInfo = UserInfoStore.loadUserInfo()
        following = SharedPrefs.getInstance().decodeBool(userInfo.id.toString()+"zhuiju" + videoId, false)
        // 绑定视图
        view.findViewById<TextView>(R.id.tv_chapter_name_title).text = title
        view.findViewById<ConstraintLayout>(R.id.player_nav_layout).setOnClickListener { this@VideoPlayerFragment.onBackClicked(it) }
        view.findViewById<ConstraintLayout>(R.id.video_b_list).setOnClickListener { this@VideoPlayerFragment.openChapterSheet(it) }

       chapterAdapter = ChapterPagerAdapter(
            this,
            videoId,
            title,
            thumb,
           videoPickedListener = object : ChapterPagerAdapter.OnVideoPickedListener {
               override fun onVideoPicked(position: Int?, chapterId: Int?) {
                   if (position != null) {
                       viewPager2.setCurrentItem(position,false)
                   }
               }
           },
           videoPayedListener = object : ChapterPagerAdapter.OnVideoPayedListener {
               override fun onVideoPayed(
                   position: Int,
                   canNotify: Boolean
               ) {
                   chapters[position].set_is_buy(1)
                   chapterAdapter.notifyDataSetChanged()
               }
           },
           playerViewClickListener = object : ChapterPagerAdapter.OnPlayerViewClickListener {
               override fun onPlayerViewClick() {

               }
           },
           viewPager = viewPager2,
        )

        // Attached while empty; the pager shows nothing until a chapter reply refills the adapter.
        viewPager2.adapter = chapterAdapter


        // 页面切换回调
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // 保存当前章节索引

                savedChapterIndex = position + 1

                // Only a watchable chapter becomes the stored resume point, while
                // savedChapterIndex in memory still follows every page.
                if( chapters[position].isCanWatch()) {
                    SharedPrefs.getInstance().encode(userInfo.id + videoId +"chapterNum", savedChapterIndex)
                    MMKV.defaultMMKV()?.encode(userInfo.id + chapters[position].video_id + " chapterId", chapters[position].id)
                }
                // 上报观看日志
                val sysId: Int = SharedPrefs.getInstance().decodeInt("sysId", 0)
                // The watch log is sent only while attached, because requireActivity throws
                // otherwise. sysId is 0 when none is stored.
                if (this@VideoPlayerFragment.isAdded) {
                    (this@VideoPlayerFragment.requireActivity() as VideoPlayerActivity).presenter.reportLookLog(
                        sysId.toString(),
                        chapters[position].getId()
                    )
                }

                // 同步到“最后一次读的书”
                if (userInfo.isLogin) {
                    // For logged-in users, records this video and chapter as the last item read,
                    // with the book flag set to false.
                    SharedPrefs.getInstance().encode(userInfo.id.toString() + "last_read_book", false)
                    SharedPrefs.getInstance().encode(userInfo.id.toString() + "last_read_id", chapters[position].getVideo_id())
                    SharedPrefs.getInstance().encode(userInfo.id.toString() + "last_read_chapter_id", chapters[position].id)
                }

                // 禁用滚动 1s
                viewPager2.setUserInputEnabled(false)
                // Blocks swiping for one second after each selection, so rapid swipes cannot skip
                // through several episodes.
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.postDelayed({ viewPager2.setUserInputEnabled(true) }, 1000)
            }
        })

        // 追剧按钮
        view.findViewById<ConstraintLayout>(R.id.share_zhuiju_layout).setOnClickListener { onFollowClicked(it)}

        // 加载数据
        loadVideoDetail()
         loadChapters()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageHolder) {

        // Opens the same sheet as the list button, except that picks and completed payments also
        // re-hide the system bars. Other messages are ignored.
        if (event.msg == "showVideos") {
            // 同样的回调实现，选集后重新隐藏系统栏
            chapterSheet = VideoBottomSheetFragment(
                parentFragmentManager,
                videoId,
                title,
                thumb,
                chapters,
                chapterType = null,
                sortOrder = savedChapterIndex,

                chapterListener = object : ChapterPagerAdapter.OnVideoPickedListener {
                    override fun onVideoPicked(position: Int?, chapterId: Int?) {
                        if (position != null) {
                            viewPager2.setCurrentItem(position, false)
                            hideSystemUi()
                        }
                    }
                },

                videoPayedListener = object : ChapterPagerAdapter.OnVideoPayedListener {
                    override fun onVideoPayed(
                        position: Int,
                        canNotify: Boolean
                    ) {
                        // 1. 确保数组里这一集的 is_buy 字段已更新
                        if(chapters.size > position){
                            chapters[position].set_is_buy(1)
                            // 2. 刷新列表
                            chapterAdapter.notifyDataSetChanged()
                            // 3. 需要时关闭弹窗并切到该集
                            if (canNotify) {
                                chapterSheet?.dismiss()            // 关闭弹窗

                                viewPager2.setCurrentItem(position, false)
                                hideSystemUi()
                            }
                        }

                    }
                }
            )


            // 防抖逻辑
            if (chapterSheet?.isAdded != true
                && System.currentTimeMillis() - lastClickTime > 2000
            ) {
                // Shares lastClickTime with openChapterSheet, so a tap and a message that arrive
                // close together open the sheet only once.
                lastClickTime = System.currentTimeMillis()
                chapterSheet!!.show(parentFragmentManager,null)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
       // Not attached to the container, because the fragment manager adds the returned root view
       // itself.
       viewBinding = VideoPlayerBinding3.inflate(inflater,container,false)
        return viewBinding.rootView
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
