/*
 * A ViewPager2 page that plays one video chapter with ExoPlayer on a TextureView and runs that
 * chapter's overlay controls. When the view is created, it reads the page position and video id
 * from its arguments and picks the chapter from the shared list. It then uses the hosting
 * VideoPlayerActivity's presenter to load the player source, the video detail and the episode
 * count. Each onResume calls fetchChapterDetail, which lets the chapter play, buys it
 * automatically, or opens a VideoPayDialog. onPause, onStop and onDestroyView pause or release the
 * player and stop the once-a-second progress loop. The favorite state lives in isFavorite and is
 * cached in SharedPrefs under a key built from the user id, "zhuiju" and the video id.
 */
package app.chapter

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.viewpager2.widget.ViewPager2
import app.adapter.ChapterPagerAdapter
import app.binding.VideoPlayerBinding2
import app.dialog.ChoiceDialog
import app.image.MessageHolder
import app.image.ScaleMatrix
import app.session.UserInfoStore
import app.storage.SharedPrefs
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.R
import com.teldavex.teldavex.UserInfo
import com.teldavex.teldavex.db.entity.VideoChapter
import com.teldavex.teldavex.ui.LoginActivity
import com.teldavex.teldavex.ui.VideoPlayerActivity
import org.greenrobot.eventbus.EventBus

/**
 * The videos list is indexed by the page position taken from the arguments. The three listeners
 * are passed on to VideoPayDialog, and videoPickedListener also drives the move to the next
 * chapter when playback ends.
 */
class VideoPlayFragment(
    private val videos: ArrayList<VideoChapter>,
    private val videoPickedListener: ChapterPagerAdapter.OnVideoPickedListener,
    private val videoPayedListener: ChapterPagerAdapter.OnVideoPayedListener,
    private val playerViewClickListener: ChapterPagerAdapter.OnPlayerViewClickListener,
    private val viewPager2: ViewPager2
) : Fragment() {
    private var autoPlay: Boolean = false
    private lateinit var viewBinding: VideoPlayerBinding2
    /**
     * Stays null until a chapter-info callback builds it, and releasePlayer sets it back to null,
     * so every use goes through a null check.
     */
    private var player: ExoPlayer? = null
    /**
     * Set by releasePlayer and passed to seekTo when a new player is built, so a recreated view
     * continues where the old player stopped. Both are 0 on first play.
     */
    private var resumeWindow = 0
    private var resumePosition = 0L
    private var currentChapter: VideoChapter? = null
    private var payDialog: VideoPayDialog? = null
    /**
     * Page index from the arguments. If the arguments lack "position", this and currentChapter
     * stay null, and initializePlayer and fetchChapterDetail do nothing.
     */
    private var position: Int? = null
    private var videoUrl: String? = null
    private var title: String? = null
    private var thumb: String? = null
    private var videoId: Int? = null
    /**
     * True only between onResume and onPause or onStop. It decides whether a player starts
     * playing, so a page scrolled off screen stays paused when a late callback arrives.
     */
    private var isResumed = false
    private var sourcePath: String? = null
    private lateinit var userInfo: UserInfo
    private var isFavorite = false
    /**
     * Bound to the main looper, so ProgressRunnable updates views on the UI thread.
     */
    private var progressHandler = Handler(Looper.getMainLooper())
    private val progressUpdater = ProgressRunnable()
    private var timeText = "00:00"
    /**
     * Set by releasePlayer and cleared by fetchChapterDetail. The chapter-info callback checks it
     * and returns before touching the player or showing dialogs.
     */
    private var paused: Boolean = false
    /**
     * Empty until loadChapterList returns, so the first onResume can show the page number with an
     * empty total.
     */
    private var totalCountText: String = ""
    private var isBuffering = false
    private var isFullscreen = false

    /**
     * Shows position + 1 over the total, so position 0 with total "12" displays 1 and "12". It
     * then re-checks access rights every time the page comes to the front.
     */
    override fun onResume() {
        isResumed = true
        super.onResume()
        viewBinding.numberText.text =
            String.format(getString(R.string.array_size), position?.plus(1), totalCountText)
        fetchChapterDetail()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onPause() {
        isResumed = false
        super.onPause()
        // Pauses without releasing, so the player and its buffer survive a swipe away and back.
        player?.pause()
        stopProgressUpdates()
    }

    override fun onStop() {
        // Already cleared in onPause; cleared here too so a stopped fragment never counts as
        // resumed.
        isResumed = false
        super.onStop()
        // Repeated from onPause because onStop can also follow states where onPause already ran;
        // pausing twice has no further effect.
        player?.pause()
        stopProgressUpdates()
    }

    //初始化播放器
    fun initializePlayer() {
        // A player is built only when none exists. A call while a player is alive just refreshes
        // sourcePath from the new chapter info.
        currentChapter?.let {
            Log.d("======", "initializePlayer: " + it.id)
            (requireActivity() as VideoPlayerActivity).presenter.getChapterInfo(chapterId = it.id) { sr ->
                sourcePath = sr.source_path
                if (player == null) {
                    // The callback can arrive after onDestroyView, when view is null, or with no
                    // source path; in either case no player is built.
                    if (view == null || sourcePath == null || sourcePath!!.isEmpty()) {
                        return@getChapterInfo
                    }
                    val player = ExoPlayer.Builder(requireContext()).build()
                    player.setMediaItem(MediaItem.fromUri(sourcePath!!))
                    // Seeks before prepare, so playback starts at the saved media item and
                    // position rather than at 0.
                    player.seekTo(resumeWindow, resumePosition)
                    // Only a resumed page starts playing at once. Otherwise fetchChapterDetail
                    // sets playWhenReady later.
                    if (isResumed) {
                        player.playWhenReady = true
                    } else {
                        player.playWhenReady = false
                    }
                    player.prepare()
                    player.setVideoTextureView(viewBinding.videoTextureView)
                    // Stored before the listener is attached, because PlayerEventListener reads
                    // fragment.player to get the video format.
                    this.player = player
                    player.addListener(
                        PlayerEventListener(
                            this,
                            it
                        )
                    )
                }
            }
        }
    }

    /**
     * Holds the fragment and the chapter it was built for. The chapter's id is passed to
     * onVideoPicked when playback ends.
     */
    internal class PlayerEventListener(
        private val fragment: VideoPlayFragment,
        private val chapter: VideoChapter
    ) : Player.Listener {

        /**
         * Both BUFFERING and READY recompute the transform from the screen size, the video size
         * and ScaleMatrix.getDivisor(). videoFormat is null until the track is known, so the
         * transform is skipped then and applied on a later state change.
         */
        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                Player.STATE_BUFFERING -> {
                    fragment.viewBinding.loadingProgress.visibility = View.VISIBLE
                    fragment.player?.let {
                        val videoFormat = it.videoFormat
                        videoFormat?.let {
                            val fitMode = ScaleMatrix.getDivisor()
                            val targetWidth = fragment.resources.displayMetrics.widthPixels.toFloat()
                            val targetHeight = fragment.resources.displayMetrics.heightPixels.toFloat()
                            val movieWidth = videoFormat.width.toFloat()
                            val movieHeight = videoFormat.height.toFloat()
                            val matrix =
                                ScaleMatrix.fitMatrix(
                                    targetWidth,
                                    targetHeight,
                                    movieWidth,
                                    movieHeight,
                                    fitMode
                                )
                            fragment.viewBinding.videoTextureView.setTransform(
                                matrix
                            )
                        }

                    }
                    fragment.viewBinding.videoTextureView.visibility = View.VISIBLE
                }
                Player.STATE_READY -> {
                    // The progress loop starts here rather than at play() time, so the seek bar
                    // only moves once the player can report a position.
                    fragment.startProgressUpdates()
                    fragment.viewBinding.loadingProgress.visibility = View.GONE
                    fragment.player?.let {
                        val videoFormat = it.videoFormat
                        videoFormat?.let {
                            val fitMode = ScaleMatrix.getDivisor()
                            val targetWidth = fragment.resources.displayMetrics.widthPixels.toFloat()
                            val targetHeight = fragment.resources.displayMetrics.heightPixels.toFloat()
                            val movieWidth = videoFormat.width.toFloat()
                            val movieHeight = videoFormat.height.toFloat()
                            val matrix =
                                ScaleMatrix.fitMatrix(
                                    targetWidth,
                                    targetHeight,
                                    movieWidth,
                                    movieHeight,
                                    fitMode
                                )
                            fragment.viewBinding.videoTextureView.setTransform(
                                matrix
                            )
                        }

                    }
                    fragment.viewBinding.videoTextureView.visibility = View.VISIBLE
                }
                // Rewinds to 0, then asks the listener for the next index. With 10 videos,
                // position 3 picks 4, and position 9, the last, picks nothing.
                Player.STATE_ENDED -> {
                    fragment.stopProgressUpdates()
                    fragment.player?.seekTo(0)
                    //自动播放下一个视频
                    fragment.position?.let {
                        if (it < fragment.videos.size - 1) {
                            fragment.videoPickedListener.onVideoPicked(it + 1, chapter.id)
                        }
                    }

                }
                Player.STATE_IDLE -> {
                    // Clears keepScreenOn when the player goes idle.
                    fragment.viewBinding.videoTextureView.keepScreenOn = false
                }
                else -> {
                }
            }
        }

        /**
         * The play icon shows whenever the player is not playing, which includes a stall during
         * buffering.
         */
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if(isPlaying){
                fragment.viewBinding.playIcon.visibility=View.GONE
            }else{
                fragment.viewBinding.playIcon.visibility=View.VISIBLE
            }
        }

        override fun onPlayerError(error: PlaybackException) {

        }
    }

    /**
     * Arguments must be read first: initializePlayer uses currentChapter, and loadVideoDetail and
     * loadChapterList unwrap videoId with !!, so the arguments must carry "position" and
     * "videoId".
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            if (it.containsKey("position")) {
                position = it.getInt("position")
                videoUrl = it.getString("video_url")
                title = it.getString("title")
                thumb = it.getString("thumb")
                videoId = it.getInt("videoId")
                Log.d("=======", "onViewCreated1111: " + position)
                // position must be a valid index into videos.
                currentChapter = position?.let { it1 -> videos[it1] }
            }
        }
        userInfo = UserInfoStore.loadUserInfo()
        viewBinding.titleText.text = title
        // Pausing brings back the play icon and the overlays. Playing hides them with INVISIBLE,
        // so the layout keeps its space. Taps before the player exists are ignored.
        viewBinding.videoTextureView.setOnClickListener {
            val player = player ?: return@setOnClickListener
            if (player.isPlaying) {
                viewBinding.playIcon.visibility = View.VISIBLE
                viewBinding.playerNavLayout.visibility=View.VISIBLE
                viewBinding.zhuijuLayout.visibility=View.VISIBLE
                viewBinding.seekBarLayout.visibility=View.VISIBLE
                player.pause()
                stopProgressUpdates()

            } else {
                viewBinding.playIcon.visibility = View.GONE
                viewBinding.playerNavLayout.visibility=View.INVISIBLE
                viewBinding.zhuijuLayout.visibility=View.INVISIBLE
                viewBinding.seekBarLayout.visibility=View.INVISIBLE
                player.play()
                startProgressUpdates()
            }
        }
        initializePlayer()
        viewBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only drags by the user seek. Progress set by ProgressRunnable also fires this
                // callback with fromUser false.
                if (fromUser) {
                    val player = player ?: return
                    viewBinding.currentTimeText.visibility = View.VISIBLE
                    val duration = player.duration
                    // duration is a Long, so the product is computed in Long. For example,
                    // progress 500 of max 1000 with a 120000 ms duration seeks to 60000 ms.
                    val newPosition = progress * duration / seekBar.max
                    player.seekTo(newPosition)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // The thumb and full opacity show only while dragging. onStopTrackingTouch hides
                // them again.
                viewBinding.seekBar.thumb.setVisible(true, false)
                viewBinding.seekBar.alpha = 1f
                viewBinding.currentTimeText.visibility = View.VISIBLE
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                viewBinding.seekBar.thumb.setVisible(false, false)
                viewBinding.seekBar.alpha = 0f
            }
        })

        // This bar only mirrors the progress set by ProgressRunnable; its listener ignores every
        // event.
        viewBinding.seekBarBackground.setOnSeekBarChangeListener(EmptySeekBarListener())

        loadVideoDetail()
        loadChapterList()

        viewBinding.backIcon.setOnClickListener {
            // A non-favorite video first offers the options dialog on back. A favorite one just
            // closes the activity.
            if (!isFavorite) {
                showOptionsDialog()
            } else {
                requireActivity().finish()
            }
        }

        // Toggles the favorite while logged in; a logged-out user is sent to LoginActivity. Each
        // callback clears the progress dialog flag, then returns if the fragment is detached, so
        // views are not touched after detach.
        viewBinding.zhuijuLayout.setOnClickListener {
            if (UserInfoStore.isLoggedIn()) {
                MyApplication.instance.dataViewModel.showProgressDialog.value = true
                if (isFavorite) {
                    (requireActivity() as VideoPlayerActivity).presenter.deleteFromMine(videoId.toString(), callback = { sr ->
                        MyApplication.instance.dataViewModel.showProgressDialog.value = false
                        if (!isAdded) return@deleteFromMine
                        if (sr.status == "success") {
                            viewBinding.zhuijuText.text = getString(R.string.add_to_favorite)
                            viewBinding.zhuijuIcon.setImageResource(R.drawable.zhuiju)
                            // For user id 7 and video id 42, the key is "7zhuiju42".
                            // loadVideoDetail and showOptionsDialog write the same key.
                            SharedPrefs.getInstance().encode(userInfo.id.toString() + "zhuiju" + videoId, false)
                            isFavorite = false
                        }
                    })

                } else {
                    (requireActivity() as VideoPlayerActivity).presenter.addToMine(videoId!!) { activity, sr ->
                        MyApplication.instance.dataViewModel.showProgressDialog.value = false
                        if (!isAdded) return@addToMine
                        if (sr.status == "success") {

                            // The cache is written and the icon switched only on a "success"
                            // status. The progress dialog flag is cleared either way.
                            SharedPrefs.getInstance().encode(userInfo.id.toString() + "zhuiju" + videoId, true)
                            isFavorite = true
                            viewBinding.zhuijuIcon.setImageResource(R.drawable.zhuijued)
                            viewBinding.zhuijuText.text = getString(R.string.collected)
                        } else {
                            // A failed add puts back the not-favorite icon and text. isFavorite
                            // stays false.
                            viewBinding.zhuijuIcon.setImageResource(R.drawable.zhuiju)
                            viewBinding.zhuijuText.text = getString(R.string.add_to_favorite)
                        }
                    }
                }
            } else {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
            }
        }
        viewBinding.showVideosLayout.setOnClickListener {
            // Posted on the default EventBus. Whatever subscribes to a MessageHolder with
            // "showVideos" shows the chapter list.
            EventBus.getDefault().post(MessageHolder("showVideos"))
        }
    }

    /**
     * Sets paused first so pending fetchChapterDetail callbacks stop early. Saves the media item
     * index and position so a rebuilt player seeks back to them.
     */
    fun releasePlayer() {
        paused = true
        player?.let {
            resumeWindow = it.currentMediaItemIndex
            resumePosition = it.currentPosition
            it.playWhenReady = it.playWhenReady
            it.pause()
            // Index and position are saved before release, because a released player can no longer
            // report them.
            it.release()
            stopProgressUpdates()
        }
        // Cleared so the null checks elsewhere see no player and initializePlayer builds a fresh
        // one.
        player = null

    }

    /**
     * Converts milliseconds to mm:ss by truncation, so 125400 ms gives "02:05". Minutes are not
     * capped at 59: 3725000 ms gives "62:05".
     */
    private fun formatDuration(duration: Long): String {
        val totalSeconds = duration / 1000
        val minutes = (totalSeconds / 60).toInt()
        val seconds = (totalSeconds % 60).toInt()
        return String.format("%02d:%02d", minutes, seconds)
    }

    private fun startProgressUpdates() {
        // Posts one run after one second. The runnable re-posts itself, so the loop lasts until
        // stopProgressUpdates.
        progressHandler.postDelayed(progressUpdater, 1000)
    }

    private fun stopProgressUpdates() {
        // Removes every pending post of progressUpdater, ending the loop.
        progressHandler.removeCallbacks(progressUpdater)
    }

    /**
     * Scales the position to each bar's max. With max 1000, position 30000 and duration 120000,
     * both bars get 250, and the time text gets "00:30" and "02:00".
     */
    private inner class ProgressRunnable : Runnable {
        override fun run() {
            player?.let {
                var duration = it.duration
                var position = it.currentPosition
                viewBinding.seekBar.progress =
                    (viewBinding.seekBar.max * position / duration).toInt()
                viewBinding.seekBarBackground.progress =
                    (viewBinding.seekBarBackground.max * position / duration).toInt()
                viewBinding.currentTimeText.text = String.format(
                    getString(R.string.before_time),
                    formatDuration(position),
                    formatDuration(duration)
                )
            }
            // Re-posts even when player is null, so the loop keeps ticking until it is removed.
            progressHandler.postDelayed(this, 1000)
        }
    }

    fun showPayDialog(chapter: VideoChapter) {
        // An existing visible dialog is left alone. A new one is built only when none exists or
        // the old one is no longer added.
        val dialog = payDialog
        if (dialog != null && dialog!!.isVisible) {
            return
        } else {
            val dialog1 = payDialog
            if (dialog1 == null || !dialog1.isAdded) {
                viewBinding.loadingProgress.visibility = View.GONE
                // Receives the previous and current positions, the chapter list, and a reload
                // listener. After the dialog finishes, the listener re-runs fetchChapterDetail.
                payDialog = VideoPayDialog(
                    chapter,
                    videoPickedListener,
                    videoPayedListener,
                    position?.minus(1),
                    position,
                    true,
                    object : OnReloadListener {
                        override fun onRefresh() {
                            fetchChapterDetail()
                        }
                    },
                    false,videos
                )
                val videoPayDialog = payDialog
                if (videoPayDialog != null) {
                    // Not cancelable, so it cannot be dismissed with back or an outside touch.
                    videoPayDialog.setCancelable(false)
                }

                val videoPayDialog2 = payDialog
                if (videoPayDialog2 != null) {
                    videoPayDialog2.show(parentFragmentManager, null)
                }
                return
            }
        }
    }
    /**
     * Choice "0" closes the activity. Choice "1" adds the video with an extra 0 argument, caches
     * the favorite flag on success and then closes; a logged-out user is sent to login. Other
     * values do nothing.
     */
    fun showOptionsDialog() {
        ChoiceDialog.create(activity) {
            if (it == "0") {
                requireActivity().finish()
            } else if (it == "1") {
                if (UserInfoStore.isLoggedIn()) {
                    (requireActivity() as VideoPlayerActivity).presenter.addToMine(videoId!!, 0) { activity, sr ->
                        if (sr.status == "success") {
                            SharedPrefs.getInstance().encode(userInfo.id.toString() + "zhuiju" + videoId, true)
                            requireActivity().finish()
                        }
                    }
                }else{
                    requireActivity().startActivity(Intent(requireActivity(), LoginActivity::class.java))
                }
            }
        }
    }

    /**
     * The server's is_videoshelf value is the source of truth for isFavorite and the icon. The
     * SharedPrefs cache is written only for a logged-in user.
     */
    fun loadVideoDetail() {
        (requireActivity() as VideoPlayerActivity).presenter.getVideoDetail(videoId!!) { activity1, sr ->
            thumb = sr.thumb
            title = sr.name
            viewBinding.titleText.text = title
            if (sr.is_videoshelf == 1) {
                if (userInfo.isLogin()) {
                    SharedPrefs.getInstance().encode(userInfo.id.toString() + "zhuiju" + videoId, true)
                }
                isFavorite = true
                viewBinding.zhuijuIcon.setImageResource(R.drawable.zhuijued)
            } else {
                if (userInfo.isLogin()) {
                    SharedPrefs.getInstance().encode(userInfo.id.toString() + "zhuiju" + videoId, false)
                }
                isFavorite = false
                viewBinding.zhuijuIcon.setImageResource(R.drawable.zhuiju)
            }
        }
    }


    /**
     * Clears paused so this call's callback may act. The callback saves the fresh VIP status and
     * coins to UserInfoStore, and copies coins and is_vip onto the chapter, before the paused
     * check, so these values are stored even for a released page.
     */
    fun fetchChapterDetail() {
        paused = false
        val userInfo = UserInfoStore.loadUserInfo()
        currentChapter?.let {
            (requireActivity() as VideoPlayerActivity).presenter.getChapterInfo(chapterId = it.id) { sr ->
                userInfo.vip_status = sr.user_vip_status
                userInfo.coins = sr.user_coins.toString()
                it.coins = sr.coins
                it.is_vip = sr.is_vip
                UserInfoStore.saveUserInfo(userInfo)
                if(paused){
                    return@getChapterInfo
                }
                // A watchable chapter resumes an existing idle player only while resumed.
                // initializePlayer then builds a player if none exists.
                if (sr.isCanWatch) {
                    viewBinding.loadingProgress.visibility = View.VISIBLE
                    player?.let {
                        if (!it.isPlaying && isResumed) {
                            it.playWhenReady = true
                            if(it.isLoading){
                                viewBinding.loadingProgress.visibility = View.VISIBLE
                            }
                            if(it.isPlaying){
                                viewBinding.loadingProgress.visibility = View.GONE
                            }
                            startProgressUpdates()
                        }
                    }
                    sourcePath = sr.source_path
                    initializePlayer()

                } else {
                    val videoShelfInfo =
                        MyApplication.instance.autoPayVideoChapterRepository.findId(it.video_id)
                    // Auto-buys when the chapter's repository record has isAuto == 1, the user's
                    // coins cover the price and is_vip is not 3. For example, 30 coins buy a
                    // 20-coin chapter, while 15 coins lead to the pay dialog.
                    if (videoShelfInfo.isAuto == 1 && userInfo.coins.toInt() >= sr.coins && sr.is_vip != 3) {
                        (requireActivity() as VideoPlayerActivity).showProgressDialog()
                        (requireActivity() as VideoPlayerActivity).presenter.buySeparately(it.id) { act, resp ->
                            MyApplication.instance.dataViewModel.showProgressDialog.value = false
                            MyApplication.payManager.refresh()
                            // Runs again after the purchase, so the new access rights and balance
                            // are checked the same way.
                            fetchChapterDetail()
                        }
                    } else {
                        showPayDialog(it)
                    }
                }
            }
        }
    }

    /**
     * Only resp.total is used, to fill the total shown next to the page number.
     */
    private fun loadChapterList() {
        (requireActivity() as VideoPlayerActivity).presenter.getEpisodeList(videoId!!, 1, 1, 10) { act, resp ->
            totalCountText = resp.total.toString()
            viewBinding.numberText.text =
                String.format(getString(R.string.array_size), position?.plus(1), totalCountText)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // position is still null here because the arguments are read in onViewCreated.
        Log.d("=======", "onCreate: " + position)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // viewBinding is lateinit and must be set here, before onViewCreated and any callback
        // reads it.
        viewBinding = VideoPlayerBinding2.inflate(inflater, container, false)
        return viewBinding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the player with the view. The player is built again by initializePlayer if a
        // new view is created.
        releasePlayer()
        stopProgressUpdates()
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Implemented inline in showPayDialog. onRefresh re-runs fetchChapterDetail.
     */
    interface OnReloadListener {
        fun onRefresh()
    }
    /**
     * Accepts every seek-bar event and does nothing, so touching seekBarBackground never seeks.
     */
    internal class EmptySeekBarListener : SeekBar.OnSeekBarChangeListener {

        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
        }
    }

}
