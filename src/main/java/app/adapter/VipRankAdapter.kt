/*
 * Shows one fixed VIP ranking row: a title, an "all" link to the VIP rank screen, and a
 * three-column poster grid. The title is set once at creation, while each bind rewires the link,
 * creates a new PosterAdapter in the adapter field and submits items, which callers fill before
 * binding.
 */
package app.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.VipRankBinding
import com.teldavex.teldavex.R
import com.teldavex.teldavex.entity.VideoInfo
import com.teldavex.teldavex.ui.VipRankActivity

class VipRankAdapter (): RecyclerView.Adapter<VipRankAdapter.VipRankViewHolder>() {
    private lateinit var binding: VipRankBinding
    lateinit var adapter: PosterAdapter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipRankViewHolder {
        binding = VipRankBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The title comes from a string resource and is set at creation because it never varies by
        // position.
        binding.categoryTitle.setText(parent.context.getString(R.string.vip_ranking_list))
        return VipRankViewHolder(binding)
    }

    /**
     * Read only at bind time; later changes show after the row binds again.
     */
    var items: MutableList<VideoInfo> = ArrayList()

    companion object{
        private fun onVipRankClick (view: View) {
            val intent = Intent(view.context, VipRankActivity::class.java)
            // Passes rank type 1 under the key IntentRankType.
            intent.putExtra("IntentRankType",  1)
            view.context.startActivity(intent)
        }
    }

    override fun onBindViewHolder(holder: VipRankViewHolder, position: Int) {
        holder.itemView.findViewById<LinearLayout>(R.id.allVip).setOnClickListener { view ->
            onVipRankClick(view)
        }

        // 初始化适配器和 RecyclerView
        adapter = PosterAdapter()
        // Three columns: posters 0 to 2 on the first line, 3 to 5 on the next.
        holder.binding.vipRankList.layoutManager = GridLayoutManager(holder.itemView.context, 3)
        holder.binding.vipRankList.adapter = adapter
        adapter.submitList(items)
    }

    override fun getItemCount():Int {
        // One row; the poster grid inside it holds the items.
        return 1 // 返回一个固定数量
    }

    inner class VipRankViewHolder(val binding: VipRankBinding) : RecyclerView.ViewHolder(binding.root)
}
