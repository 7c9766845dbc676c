/*
 * Diffs VideoInfo lists, treating rows as the same item only when they are equal and as unchanged
 * when their video_id values match.
 */
package app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.teldavex.teldavex.entity.VideoInfo

class VideoIdDiffCallback : DiffUtil.ItemCallback<VideoInfo>() {
    override fun areItemsTheSame(oldItem: VideoInfo, newItem: VideoInfo): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: VideoInfo, newItem: VideoInfo): Boolean {
        return oldItem.video_id == newItem.video_id
    }
}
