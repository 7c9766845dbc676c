/*
 * Tells ListAdapter how to diff record lists: entries with the same id are the same row, and that
 * row is rebound only when equals reports a change.
 */
package app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.teldavex.teldavex.entity.ZhuanzhangRecord

class TransferRecordDiffCallback : DiffUtil.ItemCallback<ZhuanzhangRecord>(){
    override fun areContentsTheSame(oldItem: ZhuanzhangRecord, newItem: ZhuanzhangRecord): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: ZhuanzhangRecord, newItem: ZhuanzhangRecord): Boolean {
        return oldItem.id == newItem.id
    }
}
