/*
 * Shows one fixed row containing a clickable section header and a three-column video grid. Tapping
 * the header writes a debug log line and runs the onClick callback given by the owner. Each bind
 * builds a new VideoGridAdapter and submits items to it.
 */
package app.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.CategoryListBinding
import com.teldavex.teldavex.R
import com.teldavex.teldavex.entity.VideoInfo

class RankSectionAdapter(private val onClick: () -> Unit) : RecyclerView.Adapter<RankSectionAdapter.RankSectionViewHolder>() {
    private lateinit var binding : CategoryListBinding
    lateinit var adapter: VideoGridAdapter
    var items: MutableList<VideoInfo> = ArrayList()

    /**
     * Public, so other code can run the same callback; the view argument is not read.
     */
    fun onDebugClick(view: View) {
        Log.d("test", "test click")
        onClick.invoke()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankSectionViewHolder {
        // Stored in the field as well as in the holder; bind uses the holder's copy.
        binding = CategoryListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RankSectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RankSectionViewHolder, position: Int) {
        holder.itemView.findViewById<LinearLayout>(R.id.rankSection).setOnClickListener { view ->
            onDebugClick(view)
        }
        // A new grid adapter on each bind replaces the one in the field, so the field points to
        // the most recently bound grid.
        adapter = VideoGridAdapter()
        holder.binding.content.layoutManager = GridLayoutManager(holder.itemView.context, 3)
        holder.binding.content.adapter = adapter
        adapter.submitList(items)
    }

    override fun getItemCount(): Int {
        // One row; the grid inside it holds the videos.
        return 1 // 返回一个固定数量
    }

    inner class RankSectionViewHolder(val binding: CategoryListBinding) : RecyclerView.ViewHolder(binding.root)
}
