/*
 * Shows a refund's images in a RecyclerView; setData filters and replaces the whole URL list, and
 * each bound row has Glide load its URL.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.RefundImageItemBinding
import com.bumptech.glide.Glide

/** The images of a refund request, in a row. */
class RefundDetailImageAdapter : RecyclerView.Adapter<RefundDetailImageAdapter.ImageViewHolder>() {
    private var urls: List<String> = emptyList()

    fun setData(urls: List<String>) {
        // Filtering before storing keeps positions and getItemCount consistent: for ["a", "", "b"]
        // two rows show, and position 1 is "b".
        this.urls = urls.filter { it.isNotEmpty() }
        notifyDataSetChanged()
    }

    override fun getItemCount() = urls.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ImageViewHolder(RefundImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // Glide.with(itemView) ties the load to the view's lifecycle, and loading into the same
        // target replaces a recycled row's earlier request.
        Glide.with(holder.itemView).load(urls[position]).into(holder.binding.refundImage)
    }

    class ImageViewHolder(val binding: RefundImageItemBinding) : RecyclerView.ViewHolder(binding.root)
}
