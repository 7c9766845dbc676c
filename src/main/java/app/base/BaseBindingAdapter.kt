/*
 * Generic RecyclerView adapter for rows backed by data binding. Every row is inflated from
 * layoutId with DataBindingUtil. Its item is set as binding variable variableId, bindItem lets a
 * subclass adjust the row, and the bindings are then flushed. dataList starts as a copy of the
 * constructor list, and setData, addAll and clearItems change it and notify the adapter. Code that
 * edits dataList directly must notify the adapter itself.
 */
package app.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter over a data-binding row layout: each row's item is set as the binding
 * variable variableId, then bindItem runs. The adapter keeps its own copy of the list.
 */
open class BaseBindingAdapter<T>(
    private val variableId: Int,
    private val layoutId: Int,
    list: List<T> = ArrayList()
) : RecyclerView.Adapter<BaseBindingAdapter.ViewHolder>() {

    interface OnItemClickListener<T> {
        fun onItemClick(view: View, data: T, position: Int)
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    val dataList: MutableList<T> = ArrayList(list)
    private var itemClickListener: OnItemClickListener<T>? = null

    open fun bindItem(binding: ViewDataBinding, item: T, position: Int) {
    }

    fun setOnItemClickListener(listener: OnItemClickListener<T>) {
        // Only rows bound after this call get the listener; rows already on screen have none until
        // they are rebound.
        itemClickListener = listener
    }

    fun setData(list: List<T>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    fun addAll(list: List<T>) {
        val start = dataList.size
        dataList.addAll(list)
        // Inserts at the old end: with 10 items and 5 new ones, positions 10 to 14 are announced
        // and the first 10 rows are not rebound.
        notifyItemRangeInserted(start, list.size)
    }

    fun clearItems() {
        dataList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]
        holder.binding.setVariable(variableId, item)
        bindItem(holder.binding, item, position)
        // Applies the variable now rather than on the next frame, so the row is measured with its
        // data.
        holder.binding.executePendingBindings()
        // adapterPosition is read at click time, so it stays correct after later inserts; item is
        // the value captured when the row was bound.
        itemClickListener?.let { listener ->
            holder.itemView.setOnClickListener { listener.onItemClick(it, item, holder.adapterPosition) }
        }
    }
}
