/*
 * Exposes items for a host to fill and renders them inside one vip_rank row. Each bind gives the
 * row's inner list a new GridLayoutManager and a new PosterAdapter and submits items to it, so a
 * change to items appears only after this adapter rebinds its row. Tapping rank_top opens
 * VipRankActivity.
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

// Single row that shows the VIP rank posters in a three-column grid
class VipRankEntryAdapter : RecyclerView.Adapter<VipRankEntryAdapter.VipRankHolder>() {

    /**
     * Holds the binding from the most recent onCreateViewHolder. onBindViewHolder uses the
     * holder's own binding instead.
     */
    private lateinit var binding: VipRankBinding

    /**
     * This is replaced on every bind and refers only to the inner adapter from the latest bind.
     */
    private lateinit var adapter: PosterAdapter

    var items: MutableList<VideoInfo> = ArrayList()

    inner class VipRankHolder(val binding: VipRankBinding) :
        RecyclerView.ViewHolder(binding.root)

    private fun openVipRank(it: View) {
        it.context.startActivity(Intent(it.context,VipRankActivity::class.java))
    }

    override fun onBindViewHolder(holder: VipRankHolder, position: Int) {
        holder.itemView.findViewById<LinearLayout>(R.id.rank_top).setOnClickListener {
            openVipRank(it)
        }

        // A new adapter and layout manager on each bind discard the inner list's previous state,
        // such as its scroll position.
        adapter = PosterAdapter().also {
            holder.binding.vipRankList.layoutManager = GridLayoutManager(holder.itemView.context,3)
            holder.binding.vipRankList.adapter = it
        }
        adapter.submitList(items)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipRankHolder {
        binding = VipRankBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VipRankHolder(binding)
    }

    override fun getItemCount(): Int = 1
}
