/*
 * Renders one fixed row holding a three-column grid of ranked videos and an "all" link that opens
 * the rank screen. Each bind wires the link, builds a fresh RankItemAdapter into the adapter field
 * and submits the current items list to it, so callers set items before the row binds.
 */
package app.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ReboContentBinding
import com.teldavex.teldavex.R
import com.teldavex.teldavex.entity.VideoInfo
import com.teldavex.teldavex.ui.rank.RankActivity

class RankAdapter() : RecyclerView.Adapter<RankAdapter.RankViewHolder>() {
    private lateinit var binding: ReboContentBinding
    /**
     * Read only at bind time; replacing or changing it shows up after the row binds again.
     */
    var items: MutableList<VideoInfo> = ArrayList()
    lateinit var adapter: RankItemAdapter

    companion object {
        private fun onRankClick(view: View) {
            val context = view.context
            // Starts the rank screen with no extras, from the context of the tapped view.
            val intent = Intent(context, RankActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankViewHolder {
        binding = ReboContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return RankViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RankViewHolder, position: Int) {
        holder.itemView.findViewById<LinearLayout>(R.id.allRank).setOnClickListener { view ->
            onRankClick(view)
        }

        // 初始化适配器和 RecyclerView
        adapter = RankItemAdapter()
        // Three columns: items 0 to 2 fill the first line, 3 to 5 the second.
        holder.binding.rvReboContent.layoutManager = GridLayoutManager(holder.itemView.context, 3)
        holder.binding.rvReboContent.adapter = adapter
        adapter.submitList(items)
    }

    override fun getItemCount(): Int {
        // One row; the grid inside it holds the actual videos.
        return 1 // 返回一个固定数量
    }

    inner class RankViewHolder(val binding: ReboContentBinding) :
        RecyclerView.ViewHolder(binding.root)
}
