/*
 * Fills grid cells with a video's rounded thumbnail and name and opens the detail page on tap. As
 * a ListAdapter it compares submitted lists with VideoIdDiffCallback; each bind looks up the image
 * and name views, loads the thumbnail as a bitmap over a placeholder, and installs a click
 * listener tied to that position's item.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.image.RoundedOptionsFactory
import com.bumptech.glide.Glide
import com.teldavex.teldavex.R
import com.teldavex.teldavex.entity.VideoInfo

class VideoGridAdapter:
    ListAdapter<VideoInfo, VideoGridAdapter.VideoGridViewHolder>(
        VideoIdDiffCallback()
    )  {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoGridViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.looper_video_item, parent, false)
        return VideoGridViewHolder(view)
    }

    companion object{
        private fun onItemClick (it: VideoInfo, v: View) {
            // Detail navigation is left to the VideoInfo, given the tapped view.
            it.goVideoDetail(v)
        }
    }

    override fun onBindViewHolder(holder: VideoGridViewHolder, position: Int) {
        val item = getItem(position)
        // Looked up on every bind since the holder stores no view references.
        val img = holder.itemView.findViewById<ImageView>(R.id.img)
        val name = holder.itemView.findViewById<TextView>(R.id.name)
        val roundedOptions = RoundedOptionsFactory.createRoundedOptions(holder.itemView.context, 4)
        Glide.with(holder.itemView)
            .asBitmap()
            .load(item.thumb)
            .placeholder(R.drawable.ic_launcher_background)
            .apply(roundedOptions)
            .into(img)
        name.text = item.name
        // Captures this bind's item, so a recycled cell always opens the video it now shows.
        holder.itemView.setOnClickListener {
            onItemClick(item, it)
        }
    }
    class VideoGridViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
