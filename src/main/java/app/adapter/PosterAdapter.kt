/*
 * Shows VideoInfo items as poster cards: each row loads the thumbnail with Glide into a rounded
 * image, shows the name, and opens the video detail on tap. Rows are diffed by name through
 * VideoNameDiffCallback.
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

class PosterAdapter : ListAdapter<VideoInfo, PosterAdapter.PosterViewHolder>(VideoNameDiffCallback()) {
    override fun onBindViewHolder(holder: PosterViewHolder, position: Int) {
        val item = getItem(position)
        val image = holder.itemView.findViewById<ImageView>(R.id.image)
        val text = holder.itemView.findViewById<TextView>(R.id.text)
        val context = holder.itemView.context

        // Corner radius handed to RoundedOptionsFactory together with the context; its unit is
        // decided by that factory.
        val headerRadius = 4
        val options = RoundedOptionsFactory.createRoundedOptions(context, headerRadius)

        // Glide ties the load to the item view, so recycling or detaching the view cancels the
        // pending request; the placeholder shows until the bitmap arrives.
        Glide.with(holder.itemView)
            .asBitmap()
            .load(item.thumb)
            .placeholder(R.drawable.placeholder_default)
            .apply(options)
            .into(image)

        text.text = item.name
        holder.itemView.setOnClickListener { openDetail(item, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PosterViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.poster_item, parent, false)
        return PosterViewHolder(view)
    }

    class PosterViewHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        private fun openDetail(item: VideoInfo, v: View?) {
            item.goVideoDetail(v)
        }
    }
}
