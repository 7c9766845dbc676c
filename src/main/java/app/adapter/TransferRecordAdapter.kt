/*
 * Shows transfer records in PaidOrderItemBinding rows through ListAdapter, which diffs submitted
 * lists with TransferRecordDiffCallback. Each bind sets the status text, name, remark, formatted
 * creation time and Glide-loaded image, and attaches two click paths. The whole row looks its
 * record up by the holder's position at tap time, while paidLayout uses the record captured at
 * bind time. Both paths open ZhuanzhangDetailActivity with the record's id as a String extra named
 * "id". Binding is marked for API level 26 (O) and above.
 */
package app.adapter

import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.annotation.RequiresApi
import app.binding.PaidOrderItemBinding
import app.image.TimeFormatter
import com.bumptech.glide.Glide
import com.teldavex.teldavex.R
import com.teldavex.teldavex.entity.ZhuanzhangRecord
import com.teldavex.teldavex.ui.ZhuanzhangDetailActivity

class TransferRecordAdapter :
    ListAdapter<ZhuanzhangRecord, TransferRecordAdapter.RecordViewHolder>(TransferRecordDiffCallback()) {

    inner class RecordViewHolder(val binding: PaidOrderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun openRecordDetail(
            holder: RecordViewHolder,
            item: ZhuanzhangRecord,
            it: View
        ) {
            Intent(holder.itemView.context, ZhuanzhangDetailActivity::class.java).also {
                it.putExtra("id", item.id.toString())
                holder.itemView.context.startActivity(it)
            }
        }

        @RequiresApi(Build.VERSION_CODES.O)
        fun bindRecord(item: ZhuanzhangRecord) {
            // A status outside "0" to "3" sets no text, so a recycled row keeps the previous
            // record's status.
            when (item.status) {
                "0" -> {
                    binding.orderStatus.text =
                        itemView.resources.getString(R.string.auditing)
                }
                "1" -> {
                    binding.orderStatus.text =
                        itemView.resources.getString(R.string.applying)
                }
                "2" -> {
                    binding.orderStatus.text =
                        itemView.resources.getString(R.string.allow)
                }
                "3" -> {
                    binding.orderStatus.text = itemView.resources.getString(R.string.refuse)
                }
            }

            Log.d("test", "img=" + item.img)

            binding.orderName.text = item.goods_name
            binding.remark.text = item.remark
            binding.createdTime.text = TimeFormatter.formatEpochSeconds(item.created)
            // Glide.with(view) ties the request to that view's lifecycle; the placeholder shows
            // until the image has loaded.
            val manager = Glide.with(binding.root)
            manager.load(item.img)
                .placeholder(R.drawable.video_default_background)
                .into(binding.orderImage)

            // Only status "0" shows paidLayout. INVISIBLE keeps its space, so row height does not
            // change between statuses.
            if (item.status != "0") {
                binding.paidLayout.visibility = View.INVISIBLE
            } else {
                binding.paidLayout.visibility = View.VISIBLE
            }

            // The listener is set on every bind, but an invisible view receives no taps, so this
            // path only responds for status "0".
            binding.paidLayout.setOnClickListener {
                openRecordDetail(this, item, it)
            }
        }
    }

    private fun onRecordClick(recordAdapter: TransferRecordAdapter, position: Int, it: View) {
        Log.d("test11", "data=" + recordAdapter.getItem(position))
        val intent =
            Intent(it.context, ZhuanzhangDetailActivity::class.java)
        intent.putExtra("id", recordAdapter.getItem(position).id.toString())
        it.context.startActivity(intent)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {
        // The row click reads the holder's current position when tapped.
        holder.itemView.setOnClickListener {
            // NO_POSITION means the holder is no longer tied to a list entry, for example while
            // its row is being removed, so the tap is dropped.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                onRecordClick(this, currentPosition, it)
            }
        }
        holder.bindRecord(getItem(position))
    }

    //创建视图容器
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder {
        val binding = PaidOrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecordViewHolder(binding)
    }


}
