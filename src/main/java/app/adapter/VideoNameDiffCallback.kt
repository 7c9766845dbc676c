/*
 * Diffs VideoInfo lists by name, so two videos with the same name count as one row, redrawn when
 * equals differs.
 */
package app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.teldavex.teldavex.entity.VideoInfo

class VideoNameDiffCallback : DiffUtil.ItemCallback<VideoInfo>() {
    override fun areItemsTheSame(oldItem: VideoInfo, newItem: VideoInfo): Boolean {
        return oldItem.name == newItem.name
    }

    override fun areContentsTheSame(oldItem: VideoInfo, newItem: VideoInfo): Boolean {
        return oldItem == newItem
    }
}
