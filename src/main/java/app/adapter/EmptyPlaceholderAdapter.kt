/*
 * Supplies a data-free filler row inflated from empty_placeholder_item, for placing in a list
 * where no real content is bound.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.teldavex.R

// Always shows exactly one empty placeholder row
class EmptyPlaceholderAdapter : RecyclerView.Adapter<EmptyPlaceholderAdapter.PlaceholderViewHolder>() {

    inner class PlaceholderViewHolder(view: View): RecyclerView.ViewHolder(view)

    /**
     * The row carries no data, so there is nothing to set or reset when a holder is reused.
     */
    override fun onBindViewHolder(holder: PlaceholderViewHolder, position: Int) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceholderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.empty_placeholder_item,parent,false)
        return PlaceholderViewHolder(view)
    }

    override fun getItemCount(): Int = 1
}
