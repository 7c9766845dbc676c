/*
 * Shows a bottom-sheet paywall for one locked video chapter, where the user can unlock it with
 * coins, open a VIP page, or switch automatic purchase for the whole video on or off. onCreate
 * reads the stored chapter count. onViewCreated loads the video name and background images, reads
 * the saved auto-pay choice and picks the visible pay options from video.get_is_vip(). onResume
 * refreshes the banners, the coin balance and the price. payMode carries the auto-pay choice from
 * the toggle handlers into the coin purchase, and bannerPending makes the first close tap show
 * banners while a later tap dismisses.
 */
package app.chapter

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.adapter.ChapterPagerAdapter
import app.binding.VideoPayBinding
import app.dialog.BannerDialog
import app.image.RoundedOptionsFactory
import app.session.UserInfoStore
import app.storage.SharedPrefs
import com.android.baselib.network.protocol.BaseListInfo
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.R
import com.teldavex.teldavex.UserInfo
import com.teldavex.teldavex.db.entity.VideoChapter
import com.teldavex.teldavex.entity.AutoPayVideoChapter
import com.teldavex.teldavex.entity.VideoHomeBannerInfo
import com.teldavex.teldavex.ui.LoginActivity
import com.teldavex.teldavex.ui.RechargeActivity
import com.teldavex.teldavex.ui.VIPActivity
import com.teldavex.teldavex.ui.VideoPlayerActivity
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Takes the chapter to unlock, optional pick, pay and reload callbacks, its indices and the full
 * chapter list. A successful coin purchase needs a non-null episodeIndex, and closing reads
 * chapters at episodeIndex - 1.
 */
class VideoPayDialog(
    private val video: VideoChapter,
    private val chapterListener: ChapterPagerAdapter.OnVideoPickedListener?,
    private val payListener: ChapterPagerAdapter.OnVideoPayedListener?,
    private val chapterIndex: Int?,
    private val episodeIndex: Int?,
    private val chapterSelectable: Boolean,
    private val unlockCallback: VideoPlayFragment.OnReloadListener?,
    private val autoStart: Boolean,
    private val chapters: ArrayList<VideoChapter>
) : BottomSheetDialogFragment() {
    private lateinit var binding: VideoPayBinding
    private lateinit var userInfo: UserInfo
    /**
     * Set to 1 when the local auto-pay repository marks this video as auto-buy; it only decides
     * which toggle icon shows first.
     */
    private var autoPayFlag = 0
    /**
     * Stays empty until getVideoDetail returns; onResume checks it to choose between the plain
     * title and the name with the episode label.
     */
    private var videoName = ""
    /**
     * Null until the loadBanners callback sets it; onCloseClick treats null and empty the same
     * way.
     */
    private var banners: List<VideoHomeBannerInfo>? = null
    /**
     * Lets the banner dialog appear on the first close tap only; once it is cleared, close
     * dismisses.
     */
    var bannerPending = true
    /**
     * 1 means auto-buy on and 2 means off; the value is sent to autoBuyMovie, and a successful
     * coin purchase sends it again only when it is 1.
     */
    private var payMode = 2
    /**
     * Stored per user and video; 0, which is also the default when nothing is saved, takes the
     * simpler close path.
     */
    private var chapterCount = 0

    /**
     * Runs each time the dialog resumes, so the balance shown reflects changes made in another
     * screen.
     */
    override fun onResume() {
        super.onResume()
        loadBanners()
        userInfo = UserInfoStore.loadUserInfo()
        // episodeIndex is 0-based, so index 2 shows episode 3 after the name; a null index prints
        // null in the label.
        binding.tvVideoName.text = if (videoName.isEmpty()) video.title else "$videoName·第${episodeIndex?.plus(1)}集"
        binding.tvUserCoins.text = userInfo.coins
        binding.tvVideoPrice.text = video.coins.toString() + getString(2131952467)
    }

    /**
     * Sizing happens here because the dialog window exists only once the dialog has been created.
     */
    override fun onStart() {
        super.onStart()
        val dialog = getDialog()
        val layerView: ConstraintLayout? = dialog?.window?.findViewById(R.id.clPopBg)
        val layerLp = layerView?.layoutParams
        // The sheet is two fifths of the screen height; on a 2400 px screen that is 960 px.
        layerLp?.height = Resources.getSystem().displayMetrics.heightPixels * 2 / 5
        layerView?.layoutParams = layerLp

        // Needs clPopBg in the dialog window, or the !! throws.
        val behavior = BottomSheetBehavior.from(layerView!!)
        // With dragging off and the state expanded, the sheet is fully shown and can't be swiped
        // away.
        behavior.setDraggable(false)
        behavior.setPeekHeight(Resources.getSystem().displayMetrics.heightPixels * 3 / 4)
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    override fun onStop() {
        super.onStop()

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as VideoPlayerActivity).getPresenter().getVideoDetail(video.video_id) { activity, videoDetail ->
            videoName = videoDetail.name
            // This callback can arrive after onResume has set the title, so it writes the label
            // again with the fetched name.
            binding.tvVideoName.text = "$videoName·第${episodeIndex?.plus(1)}集"
        }
        val options = RoundedOptionsFactory.createRoundedOptions(binding.clCoin.context, 12)
        // Both the disk cache and the memory cache are skipped, so both backgrounds are decoded
        // again each time the view is created.
        Glide.with(binding.ivCoinBJ)
            .asBitmap()
            .load(R.drawable.hl_pay_bg)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .placeholder(2131755061)
            .apply(options)
            .into(binding.ivCoinBJ)

        Glide.with(binding.ivVipBG)
            .asBitmap()
            .load(R.drawable.hl_pay_bg_vip)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .placeholder(2131755061)
            .apply(options)
            .into(binding.ivVipBG)

        val spf = SharedPrefs.getInstance()
        // The key starts with the user id, so the choice to auto-pay all videos is kept per user.
        payMode = if (spf.decodeBool(UserInfoStore.getUserId() + "open_all_auto_pay")) {
            1
        } else {
            2
        }
        autoPayFlag =
            MyApplication.getInstance().autoPayVideoChapterRepository.findId(video.video_id).isAuto()
        userInfo = UserInfoStore.loadUserInfo()
        // Resets this per-user flag to false every time the view is built.
        SharedPrefs.getInstance().encode(UserInfoStore.getUserId() + "video_auto_pay_opened", false)
        // A value of 1 shows coin pay, 2 keeps the coin option as laid out, 3 hides coin pay and
        // switches to VIP-only texts, and any other value hides the VIP option.
        when (video.get_is_vip()) {
            1 -> {
                binding.clCoin.visibility = View.VISIBLE
                binding.pay2CenterSpace.visibility = View.VISIBLE
            }
            2 -> {
                binding.pay2CenterSpace.visibility = View.VISIBLE
            }
            3 -> {
                binding.pay2CenterSpace.visibility = View.GONE
                binding.clCoin.visibility = View.GONE
                binding.tvTitle.text = requireContext().getString(R.string.vip_pay)
                binding.tvPayTip.text = requireContext().getString(R.string.no_free_pay)
                binding.tvPayVip.text = requireContext().getString(R.string.txt_pay_vip)
                binding.tvPayVip.textSize = 16.5f
                binding.tvAutoPayTip.visibility = View.INVISIBLE
            }

            else -> {
                binding.pay2CenterSpace.visibility = View.GONE
                binding.clVip.visibility = View.GONE
            }
        }
        // Only one toggle icon is visible at a time; the click handlers swap them.
        if (autoPayFlag == 1) {
            binding.iv2auto.visibility = View.VISIBLE
            binding.iv2noAuto.visibility = View.GONE
        } else {
            binding.iv2noAuto.visibility = View.VISIBLE
            binding.iv2auto.visibility = View.GONE
        }
        // Resets the label to the title; onResume runs later and may replace it with the full
        // name.
        binding.tvVideoName.text = video.title
        binding.tvUserCoins.text = userInfo.coins
        binding.tvVideoPrice.text = video.coins.toString() + getString(2131952467)
        binding.clCoin.setOnClickListener { onCoinClick(it) }
        binding.clVip.setOnClickListener { onVipClick(it) }
        binding.videoPayCloseLayout.setOnClickListener { onCloseClick(it) }
        binding.iv2noAuto.setOnClickListener { onAutoCloseClick(it) }
        binding.iv2auto.setOnClickListener { onAutoOpenClick(it) }
    }

    /**
     * Asks the presenter for a list and keeps its items for the close handler; it runs on every
     * resume, so a later response replaces an earlier one.
     */
    fun loadBanners() {

        (requireActivity() as VideoPlayerActivity).getPresenter()
            .getChapterList { context: VideoPlayerActivity, pageList: BaseListInfo<VideoHomeBannerInfo> ->
                @Suppress("UNCHECKED_CAST")
                banners = pageList.items as List<VideoHomeBannerInfo>
            }
    }

    /**
     * Turns auto-buy off by sending mode 2, and the reply stores 0 for the video; the icons swap
     * at once without waiting for the reply.
     */
    private fun onAutoOpenClick(it: View) {
        payMode = 2
        (requireActivity() as VideoPlayerActivity).getPresenter().autoBuyMovie(video.video_id, payMode) { returnResult ->
            MyApplication.getInstance().autoPayVideoChapterRepository.insert(
                AutoPayVideoChapter(video.video_id, 0)
            )
        }
        it.visibility = View.GONE
        binding.iv2noAuto.visibility = View.VISIBLE
    }

    /**
     * A user who is not logged in goes to login, and a balance below the price closes the dialog
     * and opens recharge. Otherwise the chapter is bought. coins is held as text and parsed here,
     * so a price of 60 with "50" held goes to recharge.
     */
    private fun onCoinClick(it: View) {
        if (!UserInfoStore.isLoggedIn()) {
            requireActivity().startActivity(Intent(requireContext(), LoginActivity::class.java))
        } else if (video.coins > userInfo.coins.toInt()) {
            dismiss()
            RechargeActivity.start(activity, video.video_id, video.id, 1)
        } else {
            (requireActivity() as VideoPlayerActivity).showProgressDialog()
            (requireActivity() as VideoPlayerActivity).getPresenter().buySeparately(video.id) { activity, simpleReturn ->
                MyApplication.getInstance().dataViewModel.showProgressDialog.setValue(false)
                // Only a status of success goes on; any other reply just hides the progress
                // dialog.
                if (simpleReturn.status == "success") {
                    MyApplication.getPayManager().refresh()
                    // When auto-buy was chosen, the server and the repository are told again after
                    // the purchase.
                    if (payMode == 1) {
                        (requireActivity() as VideoPlayerActivity).getPresenter()
                            .autoBuyMovie(video.video_id, payMode) { returnResult ->
                                MyApplication.getInstance()
                                    .autoPayVideoChapterRepository.insert(
                                        AutoPayVideoChapter(video.video_id, 1)
                                    )
                            }
                    }
                    dismiss()
                    // The reload callback runs only when chapters are selectable, while the pay
                    // listener runs in both cases.
                    if (chapterSelectable) {
                        unlockCallback?.onRefresh()
                    }
                    payListener?.onVideoPayed(episodeIndex!!, autoStart)
                }
            }
        }
    }

    /**
     * Turns auto-buy on the same way as onAutoOpenClick, but with mode 1 and repository value 1,
     * and it also logs an analytics event.
     */
    private fun onAutoCloseClick(it: View) {
        MyApplication.getAnalytics().logEvent("自动购买勾选量")
        payMode = 1
        (requireActivity() as VideoPlayerActivity).getPresenter().autoBuyMovie(video.video_id, payMode) { returnResult ->
            MyApplication.getInstance().autoPayVideoChapterRepository.insert(
                AutoPayVideoChapter(video.video_id, 1)
            )
        }
        it.visibility = View.GONE
        binding.iv2auto.visibility = View.VISIBLE
    }

    //跳转到开通会员页面
    private fun onVipClick(it: View) {
        if (!UserInfoStore.isLoggedIn()) {
            requireActivity().startActivity(Intent(requireContext(), LoginActivity::class.java))
        } else {
            VIPActivity.startActivity(activity, video.video_id, video.id, 1, video.get_is_vip())
        }
    }

    /**
     * With banners still pending, the tap shows them instead of closing; otherwise the dialog
     * closes and, if episodeIndex is set, may move playback to another episode.
     */
    private fun onCloseClick(it: View) {
        if (banners?.isNotEmpty() == true && bannerPending) {
            bannerPending = false
            showBanners(banners!!)
        } else {
            dismiss()
            episodeIndex?.let { index ->
                if (chapterCount != 0) {
                    // For a locked chapter after the first, the previous chapter's local
                    // isCanWatch is checked once getChapterInfo replies. If that chapter is
                    // locked, episode 0 is picked; otherwise the last one is picked, so a count of
                    // 20 gives 19.
                    if (!video.isCanWatch && index > 0) {
                        (requireActivity() as VideoPlayerActivity).getPresenter().getChapterInfo(chapters[index - 1].id) { chapter ->
                            if (!chapters[index - 1].isCanWatch)
                                chapterListener?.onVideoPicked(0, null)
                            else
                                chapterListener?.onVideoPicked(chapterCount - 1, null)
                        }
                    }
                } else {
                    if (chapterSelectable) {
                        // Without a stored count, this steps back one episode, so index 0 passes
                        // -1 to the listener.
                        chapterListener?.onVideoPicked(index - 1, null)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun showBanners(item: List<VideoHomeBannerInfo>) {
        // An empty list shows no dialog.
        if (item.size > 0) {
            BannerDialog.show(requireContext(), item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is the normal dialog style, paired with the sheet's own theme.
        setStyle(0, R.style.ChapterSheetDialog)
        // Read once per dialog under a key built from the user id and the video id.
        chapterCount = SharedPrefs.getInstance()
            .decodeInt(UserInfoStore.getUserId() + video.video_id + "chapterNum", 0)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is created here, before onViewCreated and onResume use it; reading the
        // lateinit earlier would throw.
        binding = VideoPayBinding.inflate(inflater, container, false)
        return binding.root
    }
}
