/*
 * Lists VideoInfo items in video_list_item rows, each with its title, a cropped rounded thumbnail
 * loaded by Glide and a tap that opens the video detail; rows are diffed by name through
 * VideoNameDiffCallback.
 */
package app.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.teldavex.teldavex.R
import com.teldavex.teldavex.entity.VideoInfo

class VideoDetailAdapter : ListAdapter<VideoInfo, VideoDetailAdapter.VideoDetailViewHolder>(VideoNameDiffCallback()) {
    override fun onBindViewHolder(holder: VideoDetailViewHolder, position: Int) {
        val item = getItem(position)
        val itemView = holder.itemView
        // The holder receives its own itemView and position; bind looks views up by id on every
        // call.
        holder.bind(item!!, itemView, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoDetailViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.video_list_item, parent, false)
        return VideoDetailViewHolder(view)
    }

    class VideoDetailViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: VideoInfo, itemView: View, position: Int) {
            itemView.findViewById<TextView>(R.id.tv_video_item_title).text = item.name
            val px4 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, itemView.resources.displayMetrics)
            // CenterCrop runs before RoundedCorners so the corners are cut from the cropped frame;
            // RoundedCorners takes its radius in pixels, here 16, regardless of screen density.
            Glide.with(itemView)
                .load(item.thumb)
                .placeholder(R.drawable.placeholder_default)
                .transform(CenterCrop(), RoundedCorners(16))
                .into(itemView.findViewById<ImageView>(R.id.iv_video_item))
            // A new listener is set on each bind so a recycled row opens the item it now shows.
            itemView.setOnClickListener { onDetailClick(item, it) }
        }

        companion object {
            private fun onDetailClick(item: VideoInfo, v: View?) {
                item.goVideoDetail(v)
            }
        }
    }
}
