/*
 * Binds each VideoInfo into a grid cell with a rounded thumbnail and its name, and opens the
 * video's detail page on tap. As a ListAdapter it diffs submitted lists with
 * VideoNameDiffCallback, so only changed cells are rebound.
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

class RankItemAdapter: ListAdapter<VideoInfo, RankItemAdapter.RankItemViewHolder>(
    VideoNameDiffCallback()
)  {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.rebo_item, parent, false)
        return RankItemViewHolder(view)
    }
    companion object{
        private fun onItemClick (it: VideoInfo, v: View) {
            // Navigation is left to the item itself, which receives the tapped view.
            it.goVideoDetail(v)
        }
    }


    override fun onBindViewHolder(holder: RankItemViewHolder, position: Int) {
        val item = getItem(position)
        // Views are looked up on every bind because the holder keeps no references to them.
        val img = holder.itemView.findViewById<ImageView>(R.id.reboImg)
        val name = holder.itemView.findViewById<TextView>(R.id.reboName)
        // Rounding options with a value of 4 are rebuilt on each bind and applied after the
        // placeholder.
        val roundedOptions = RoundedOptionsFactory.createRoundedOptions(holder.itemView.context, 4)
        Glide.with(holder.itemView)
            .asBitmap()
            .load(item.thumb)
            .placeholder(R.drawable.ic_launcher_background)
            .apply(roundedOptions)
            .into(img)
        name.text = item.name
        // The listener captures this bind's item, so a recycled cell opens its current video, not
        // an earlier one.
        holder.itemView.setOnClickListener {
            onItemClick(item, it)
        }
    }
    class RankItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
