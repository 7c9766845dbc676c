/*
 * Builds ranking list rows: each VideoInfo gets a rounded thumbnail, a rank number, its name, a
 * count, a description and an episode total, and tapping the row opens the video's detail page.
 * Submitted lists are diffed with VideoNameDiffCallback, and all views are found by id on each
 * bind.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.image.NumberFormatter
import app.image.RoundedOptionsFactory
import com.bumptech.glide.Glide
import com.teldavex.teldavex.R
import com.teldavex.teldavex.entity.VideoInfo

class VideoListAdapter3: ListAdapter<VideoInfo, VideoListAdapter3.VideoListViewHolder>(
    VideoNameDiffCallback()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoListViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.rank_header_item, parent, false)
        return VideoListViewHolder(view)
    }

    companion object{
        private fun onItemClick (it:VideoInfo, v: View) {
           it.goVideoDetail(v)
        }
    }

    override fun onBindViewHolder(holder: VideoListViewHolder, position: Int) {
        // Rounding options with a value of 4, rebuilt per bind.
        val roundedOptions = RoundedOptionsFactory.createRoundedOptions(holder.itemView.context, 4)
        val item = getItem(position)
        Glide.with(holder.itemView)
            .asBitmap()
            .load(item.thumb)
            .placeholder(R.drawable.ic_launcher_background)
            .apply(roundedOptions)
            .into(holder.itemView.findViewById<ImageView>(R.id.videoItemImg))

        // Rank text is the position plus 4: position 0 reads "4", position 5 reads "9".
        holder.itemView.findViewById<TextView>(R.id.rankId).text = (position + 4).toString() // 排名
        holder.itemView.findViewById<TextView>(R.id.videoName).text = item.name
        // If total_favors exceeds 1000, for example 1500, the text is NumberFormatter's result for
        // total_favors plus "k"; at 1000 or below it is total_views as plain text.
        if (item.total_favors > 1000) {
            holder.itemView.findViewById<TextView>(R.id.totalViews).text = NumberFormatter.formatInt(item.total_favors) + "k"
        } else {
            holder.itemView.findViewById<TextView>(R.id.totalViews).text = item.total_views.toString()
        }
        holder.itemView.findViewById<TextView>(R.id.brief).text = item.description
        // The listener goes on the rankItem view rather than on itemView, and captures this bind's
        // item.
        holder.itemView.findViewById<ConstraintLayout>(R.id.rankItem).setOnClickListener {
            onItemClick(item, it)
        }
        // The episode total is placed between fixed text by string concatenation.
        holder.itemView.findViewById<TextView>(R.id.total).text  = "共" + item.total + "集"
    }
    class VideoListViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
