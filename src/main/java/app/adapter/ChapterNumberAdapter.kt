/*
 * Binds VideoInfo items into rank_item2 rows as a ranked list: the first three positions get a
 * medal image, later ones a plain position box, and every row shows its 1-based rank.
 */
package app.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.BaseBindingAdapter
import app.binding.RankItemBinding2
import com.teldavex.teldavex.BR
import com.teldavex.teldavex.R
import com.teldavex.teldavex.entity.VideoInfo

class ChapterNumberAdapter(list: ArrayList<VideoInfo>): BaseBindingAdapter<VideoInfo>(BR.item, R.layout.rank_item2, list) {
    override fun bindItem(binding: ViewDataBinding, item: VideoInfo, position: Int) {
        val rank = binding as RankItemBinding2
        // Positions 0, 1 and 2 map to the gold, silver and copper drawables; any higher position
        // hides the image and shows rlRankOther instead.
        when (position) {
            0 -> {
                showImage(rank)
                rank.imgRankTop.setImageResource(R.drawable.ic_rank_gold)
            }
            1 -> {
                showImage(rank)
                rank.imgRankTop.setImageResource(R.drawable.ic_rank_silver)
            }
            2 -> {
                showImage(rank)
                rank.imgRankTop.setImageResource(R.drawable.ic_rank_copper)
            }
            else -> {
                rank.imgRankTop.visibility = View.GONE
                rank.rlRankOther.visibility = View.VISIBLE
            }
        }
        // Rank is 1-based, so position 4 shows 5.
        rank.tvPos.text = "${position + 1}"
    }

    fun showImage(rank: RankItemBinding2) {
        rank.imgRankTop.visibility = View.VISIBLE
        rank.rlRankOther.visibility = View.GONE
    }
}
