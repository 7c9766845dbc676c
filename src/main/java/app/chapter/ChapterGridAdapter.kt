/*
 * Binds one page of chapter tiles in a grid. Each tile shows its absolute chapter number, a
 * distinct style when it is the end chapter, and a mask when the chapter cannot be watched. A tap
 * branches on that mask. Unmasked tiles go to the pick callback for playback. Masked tiles are
 * either bought at once through the activity's presenter, when auto-pay is on and the user has
 * enough coins, or sent to a purchase dialog. The page's chapters arrive in videoList, while the
 * whole series list is kept in videos for that dialog.
 */
package app.chapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.image.ViewUtils
import app.session.UserInfoStore
import app.adapter.ChapterPagerAdapter.OnVideoPayedListener
import app.adapter.ChapterPagerAdapter.OnVideoPickedListener
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.R
import com.teldavex.teldavex.db.entity.VideoChapter
import com.teldavex.teldavex.ui.VideoPlayerActivity

class ChapterGridAdapter(
    private val activity: VideoPlayerActivity?,
    private val title: String?,
    private val videos: ArrayList<VideoChapter>,
    private val videoList: ArrayList<VideoChapter>,
    private val pageIndex: Int?,
    private val supportFragmentManager: FragmentManager,
    private val bottomSheet: VideoBottomSheetFragment,
    private val startChapter: Int?,
    private val endChapter: Int?,
    private val payCallback: OnVideoPickedListener?,
    private val videoPayedListener: OnVideoPayedListener,
) :
    RecyclerView.Adapter<ChapterGridAdapter.ChapterViewHolder>() {

    interface ActionCallback {
        fun onAction()
    }

    override fun onBindViewHolder(holder: ChapterViewHolder, position: Int) {
        // 章节
        val chapter = pageIndex?.times(30)?.plus(position)?.plus(1)

        holder.itemView.findViewById<TextView>(R.id.item_chapter_title).text =
            chapter.toString()


        // Position indexes this page's own slice, not the whole series list.
        val video = videoList[position]

        // The tile whose number matches endChapter gets its own background, a visible free tip and
        // a dark title color.
        if (endChapter == chapter) {
            holder.itemView.findViewById<ConstraintLayout>(R.id.item_chapter_layout).background =
                ContextCompat.getDrawable(
                    holder.itemView.context,
                    R.drawable.bg_f0d93c
                )
            // 免费
            holder.itemView.findViewById<ImageView>(R.id.item_free_tip)
                .setVisibility(ViewUtils.visibleState())
            // 变黑色
            holder.itemView.findViewById<TextView>(R.id.item_chapter_title)
                .setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.black_120600
                    )
                )
        } else {
            // Holders are recycled, so this branch restores the defaults captured when the holder
            // was created; otherwise a reused tile would keep the end-chapter styling.
            holder.itemView.findViewById<ConstraintLayout>(R.id.item_chapter_layout).background =
                holder.defaultBackground
            holder.itemView.findViewById<ImageView>(R.id.item_free_tip)
                .setVisibility(holder.defaultTipVisibility)
            holder.itemView.findViewById<TextView>(R.id.item_chapter_title)
                .setTextColor(holder.defaultTitleColors)
        }
        // 遮罩与否
        if (video.isCanWatch) {
            // The mask's visibility doubles as the watchable flag that the click handler reads
            // back below.
            holder.itemView.findViewById<ConstraintLayout>(R.id.item_chapter_mask)
                .setVisibility(View.INVISIBLE)
        } else {
            holder.itemView.findViewById<ConstraintLayout>(R.id.item_chapter_mask)
                .setVisibility(View.VISIBLE)
        }
        // 处理点击事件
        holder.itemView.setOnClickListener {
            // Branches on the mask as set at bind time; GONE is never set here and would fall
            // through with no action.
            when (holder.itemView.findViewById<ConstraintLayout>(R.id.item_chapter_mask).visibility) {
                View.INVISIBLE -> {
                    bottomSheet.seriesId
                    // 可直接播放
                    if (payCallback != null) {
                        // Passes a zero-based chapter index, and the !! requires pageIndex to be
                        // non-null here.
                        payCallback.onVideoPicked(chapter!! - 1, video.id)
                    }
                }
                View.VISIBLE -> {
                    val user = UserInfoStore.loadUserInfo()
                    // 看所有未付费的，自动购买。调接口
                    val autopay =
                        MyApplication.instance.autoPayVideoChapterRepository.findId(video.video_id).isAuto == 1
                    // Buys directly only when auto-pay is stored as 1 for this video_id and the
                    // user's coins strictly exceed the price; equal coins go to the dialog
                    // instead.
                    if (autopay && user.coins.toInt() > video.coins) {
                        activity?.showProgressDialog()
                        // When the purchase call returns, the progress dialog is hidden through
                        // the shared view model and payment state is refreshed. The payed listener
                        // is then told to start the zero-based chapter.
                        activity?.presenter?.buySeparately(video.id) { activity, sr ->
                            MyApplication.instance.dataViewModel.showProgressDialog.setValue(false)
                            MyApplication.payManager.refresh()
                            // 关闭进度框，开始播放
                            if (chapter != null) {
                                videoPayedListener.onVideoPayed(chapter - 1, true)
                            }
                        }
                    } else {
                        // 唤起未购买对话框
                        bottomSheet.seriesId
                        // Non-cancelable dialog that is given the full series list and the
                        // zero-based index of the tapped chapter.
                        VideoPayDialog(
                            video,
                            payCallback,
                            videoPayedListener,
                            startChapter,
                            chapter?.minus(1),
                            false,
                            unlockCallback = null,
                            autoStart = true,
                            chapters = videos
                        ).apply {
                            setCancelable(false)
                            show(
                                supportFragmentManager,
                                null
                            )
                            // 剧集里面
                        }
                    }
                }
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChapterViewHolder {
        val item = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_chapter_title, parent, false)
        return ChapterViewHolder(item)
    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    inner class ChapterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * These are captured from the freshly inflated layout before any binding, so they hold the
         * layout's default look that onBindViewHolder restores.
         */
        val defaultBackground =
            view.findViewById<ConstraintLayout>(R.id.item_chapter_layout).background
        val defaultTipVisibility = view.findViewById<ImageView>(R.id.item_free_tip).visibility
        val defaultTitleColors = view.findViewById<TextView>(R.id.item_chapter_title).textColors
    }
}
