/*
 * Diffs RefundResult lists: rows match by id and are redrawn when equals reports any change
 * between the old and new item.
 */
package app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.teldavex.teldavex.entity.RefundResult

class RefundDiffCallback : DiffUtil.ItemCallback<RefundResult>() {
    override fun areItemsTheSame(oldItem: RefundResult, newItem: RefundResult): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: RefundResult, newItem: RefundResult): Boolean {
        return oldItem == newItem
    }
}
