/*
 * Renders watch-history rows through HistoryItemBinding. An item with a thumbnail is a real entry
 * showing its name and saved episode progress and opening the player on tap; an item without one
 * becomes a placeholder row with an add icon whose tap switches MainActivity to tab 1.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.HistoryItemBinding
import app.storage.SharedPrefs
import app.session.UserInfoStore
import com.teldavex.teldavex.MainActivity
import com.teldavex.teldavex.R
import com.teldavex.teldavex.entity.VideoInfo

class VideoListAdapter : ListAdapter<VideoInfo, VideoListAdapter.VideoViewHolder>(VideoNameDiffCallback()) {
    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val videoInfo = getItem(position)!!
        holder.bind(videoInfo, position, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val binding = DataBindingUtil.inflate<HistoryItemBinding>(
            LayoutInflater.from(parent.context), R.layout.history_item, parent, false)
        return VideoViewHolder(binding)
    }

    class VideoViewHolder(val binding: HistoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: VideoInfo, position: Int, count: Int) {
            binding.videoInfo = item
            // A null or empty thumb marks the placeholder entry; any other value is treated as
            // real history.
            if ((!item.thumb.isNullOrEmpty())) {
                // Same per-user key as the shelf adapter: user id, video_id and "chapterNum"
                // joined, default 1, so an entry with no saved progress shows episode 1.
                val chapterNum = SharedPrefs.getInstance().getInt("${UserInfoStore.getUserId()}" + item.video_id + "chapterNum", 1)
                binding.watchNumText.visibility = View.VISIBLE
                binding.watchNumText.text = "看到${chapterNum}集"
                binding.historyItemTitle.text = item.name
                binding.addIcon.visibility = View.INVISIBLE
                binding.layoutHistory.setOnClickListener { onWatchClick(item, it) }
            } else {
                binding.historyItemTitle.text = "去看剧吧！"
                binding.historyIcon.setImageResource(R.drawable.add)
                binding.addIcon.visibility = View.VISIBLE
                binding.watchNumText.visibility = View.INVISIBLE
                binding.layoutHistory.setOnClickListener { onContinueClick(it) }
            }
        }

        companion object {
            private fun onWatchClick(item: VideoInfo, v: View?) {
                // The !! relies on click listeners always passing the clicked view.
                item.goWatchActivity(v!!, true)
            }

            private fun onContinueClick(v: View?) {
                // getInstance may return null, in which case the tap does nothing.
                val instance = MainActivity.getInstance()
                instance?.selectTab(1)
            }
        }
    }
}
