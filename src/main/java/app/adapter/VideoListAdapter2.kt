/*
 * Shows VideoInfo posters through ListAdapter, diffed by VideoNameDiffCallback. Each bind looks up
 * the poster image and name views in the video_info_item row, loads the thumb with rounded options
 * through Glide, and sets a tap that hands the view to the item's goVideoDetail.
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

class VideoListAdapter2 : ListAdapter<VideoInfo, VideoListAdapter2.VideoViewHolder>(VideoNameDiffCallback()) {

    class VideoViewHolder(view: View) : RecyclerView.ViewHolder(view)

    private fun openVideoDetail(video: VideoInfo, it: View) {
        video.goVideoDetail(it)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.video_info_item, parent, false)
        return VideoViewHolder(view)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val item = getItem(position)
        // The views are looked up on every bind because the holder keeps no references to them.
        val img = holder.itemView.findViewById<ImageView>(R.id.poster_image)
        val text = holder.itemView.findViewById<TextView>(R.id.poster_name_text)

        val options = RoundedOptionsFactory.createRoundedOptions(holder.itemView.context,4)


        val manager = Glide.with(holder.itemView)

        // asBitmap decodes the thumb as a still bitmap; the placeholder shows until the load
        // finishes.
        manager.asBitmap().load(item.thumb).placeholder(
            R.drawable.video_default_background).apply(options).into(img)

        text.text = item.name
        holder.itemView.setOnClickListener {
            openVideoDetail(item, it)
        }
    }

}
