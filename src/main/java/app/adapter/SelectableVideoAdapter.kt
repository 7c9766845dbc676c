/*
 * Shows videos as shelf rows with watch progress and switches behaviour on selectMode: normal taps
 * open the player, while in select mode taps toggle each item's isSelect flag, update
 * selectedItems and report the new selection to selectionListener. Selection state lives both on
 * the VideoInfo objects and in selectedItems, which the click handler keeps in step on every tap.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.VideoShelfItemBinding
import app.chapter.VideoShelfFragment
import app.storage.SharedPrefs
import app.session.UserInfoStore
import com.teldavex.teldavex.R
import com.teldavex.teldavex.entity.VideoInfo

class SelectableVideoAdapter : ListAdapter<VideoInfo, SelectableVideoAdapter.SelectableViewHolder>(VideoNameDiffCallback()) {
    var selectMode = false
    var selectedItems = ArrayList<VideoInfo>()
    /**
     * Told after every toggle with the full item count and the current selection list.
     */
    var selectionListener: VideoShelfFragment.OnVideosChangedListener? = null

    override fun onBindViewHolder(holder: SelectableViewHolder, position: Int) {
        val item = getItem(position)
        val itemView = holder.itemView
        holder.bind(item!!)

        // Progress is read per user and video under user id + video_id + "chapterNum", defaulting
        // to 1 when unset; user 7 and video 42 give the key "742chapterNum".
        val chapterNum = SharedPrefs.getInstance().getInt("${UserInfoStore.getUserId()}" + item.video_id + "chapterNum", 1)
        itemView.findViewById<TextView>(R.id.view_chapter_num).text = "看到第${chapterNum}集"

        itemView.findViewById<TextView>(R.id.tv_total).text = "共" + item.total + "集"
        itemView.findViewById<LinearLayout>(R.id.layout_hot).visibility = View.VISIBLE
        itemView.findViewById<LinearLayout>(R.id.view_update_wrapper).visibility = View.GONE

        if (selectMode) {
            itemView.findViewById<ImageView>(R.id.iv_select).visibility = View.VISIBLE
            val image = itemView.findViewById<ImageView>(R.id.iv_select)
            setSelectedIcon(image, item.isSelect)
        } else {
            itemView.findViewById<ImageView>(R.id.iv_select).visibility = View.GONE
            // Leaving select mode clears the flag on rebind, so re-entering it starts every row
            // unticked; selectedItems itself is not emptied here.
            item.isSelect = false
        }

        itemView.setOnClickListener { onItemClick(item, itemView, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableViewHolder {
        val binding = DataBindingUtil.inflate<VideoShelfItemBinding>(
            LayoutInflater.from(parent.context), R.layout.video_shelf_item, parent, false)
        return SelectableViewHolder(binding)
    }

    private fun onItemClick(item: VideoInfo, view: View, v: View?) {
        if (selectMode) {
            // The flag and the list change together; removal goes by VideoInfo equality.
            item.isSelect = !item.isSelect
            if (item.isSelect) {
                selectedItems.add(item)
            } else {
                selectedItems.remove(item)
            }
            val image = view.findViewById<ImageView>(R.id.iv_select)
            setSelectedIcon(image, item.isSelect)
            // The icon is updated in place instead of notifying the adapter, so only this row
            // changes.
            selectionListener?.onVideosChanged(itemCount, selectedItems)
        } else {
            item.goWatchActivity(view, true)
        }
    }

    fun setSelectedIcon(image: ImageView, isSelect: Boolean) {
        image.setImageResource(if (isSelect) R.drawable.icon_selected else R.drawable.icon_unselect)
    }

    class SelectableViewHolder(val binding: VideoShelfItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: VideoInfo) {
            binding.videoInfo = item
        }
    }
}
