/*
 * Lists refund requests in a RecyclerView through ListAdapter. setData hands a new list to
 * submitList, which diffs it against the current one with RefundDiffCallback. onBindViewHolder
 * then fills each reused order-item row from getItem: order_no goes in the name field and opinion
 * in the remark field. Tapping a row starts RefundDetailActivity for that request.
 */
package adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.adapter.RefundDiffCallback
import app.binding.OrderItemBinding
import app.image.TimeFormatter
import com.teldavex.teldavex.entity.RefundResult
import com.teldavex.teldavex.ui.RefundDetailActivity

/** Refund requests: order number, status, time and reason; a row opens its detail. */
class RefundAdapter : ListAdapter<RefundResult, RefundAdapter.RefundViewHolder>(RefundDiffCallback()) {

    fun setData(refunds: List<RefundResult>) = submitList(refunds)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RefundViewHolder(OrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RefundViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.orderName.text = item.order_no
        // Status 1 shows as approved and 2 as rejected; any other value, including 0 or an unknown
        // code, shows as under review.
        holder.binding.orderStatus.text = when (item.status) {
            1 -> "已通過"
            2 -> "已駁回"
            else -> "審核中"
        }
        holder.binding.createdTime.text = TimeFormatter.formatEpochSeconds(item.add_time)
        holder.binding.remark.text = item.opinion
        holder.itemView.setOnClickListener {
            // The listener captures the item bound at this position, and its id travels as the
            // String extra "id", not as a number.
            it.context.startActivity(Intent(it.context, RefundDetailActivity::class.java).putExtra("id", item.id.toString()))
        }
    }

    class RefundViewHolder(val binding: OrderItemBinding) : RecyclerView.ViewHolder(binding.root)
}
