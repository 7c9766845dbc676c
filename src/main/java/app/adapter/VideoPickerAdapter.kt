/*
 * Binds VideoInfo items into chapter_item rows where the auto-pay checkbox reports changes to
 * listener and tapping the row opens VideoPlayerActivity for that video with the autopay_manager
 * flag set.
 */
package app.adapter

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.BaseBindingAdapter
import app.binding.ChapterItemBinding
import com.teldavex.teldavex.BR
import com.teldavex.teldavex.R
import com.teldavex.teldavex.entity.VideoInfo
import com.teldavex.teldavex.ui.VideoPlayerActivity

class VideoPickerAdapter(list: ArrayList<VideoInfo>): BaseBindingAdapter<VideoInfo>(BR.item, R.layout.chapter_item, list) {
    var listener: OnChapterActionListener? = null

    override fun bindItem(dataBinding: ViewDataBinding, item: VideoInfo, position: Int) {
        val binding = dataBinding as ChapterItemBinding

        // Checking sends action 1 and unchecking action 2 with the item's video_id; the listener
        // is replaced on each bind so a recycled row reports its current item.
        binding.autoPayCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // 处理选中时的逻辑
                listener?.onChapterAction(item.video_id, 1)
            } else {
                // 处理取消选中时的逻辑
                listener?.onChapterAction(item.video_id, 2)
            }
        }

        binding.dataLayout.setOnClickListener { v ->
            startPlayer(binding, item, v)
        }
    }

    companion object {
        /**
         * Starts the activity from the row's own context, so the adapter needs no Activity
         * reference.
         */
        private fun startPlayer(binding: ChapterItemBinding, item: VideoInfo, v: View?) {
            val context = binding.dataLayout.context
            context.startActivity(
                Intent(binding.dataLayout.context, VideoPlayerActivity::class.java)
                    .putExtra("video_id", item.video_id)
                    .putExtra("autopay_manager", true)
            )
        }
    }
}
