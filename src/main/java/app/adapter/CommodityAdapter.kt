/*
 * Shows CommodityInfo entries in the commodity_item3 row layout, restyling each row from its
 * isSelect flag and filling title, description and prices from its googsInfo. The adapter never
 * changes isSelect itself. setOnItemSelectListener only forwards a tap's position together with
 * the constructor's type, so the host must update the flags and rebind for the highlight to move.
 */
package app.adapter

import android.graphics.Paint
import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.BaseBindingAdapter
import app.binding.CommodityItemBinding3
import com.teldavex.teldavex.R
import com.teldavex.teldavex.entity.CommodityInfo

/**
 * type defaults to 0 and is only echoed back through OnItemSelectListener; it does not change how
 * rows are drawn.
 */
class CommodityAdapter(list: List<CommodityInfo> = ArrayList(), private val type: Int = 0) :
    BaseBindingAdapter<CommodityInfo>(1, R.layout.commodity_item3, list) {

    interface OnItemSelectListener {
        fun onItemSelected(position: Int, type: Int)
    }

    /**
     * A tap on a row reports its position and this adapter's type.
     */
    fun setOnItemSelectListener(listener: OnItemSelectListener) {
        setOnItemClickListener(object : OnItemClickListener<CommodityInfo> {
            override fun onItemClick(view: View, data: CommodityInfo, position: Int) {
                listener.onItemSelected(position, type)
            }
        })
    }

    override fun bindItem(binding: ViewDataBinding, item: CommodityInfo, position: Int) {
        // The base binding runs first, so the styling below is applied after whatever it sets.
        super.bindItem(binding, item, position)
        val b = binding as CommodityItemBinding3

        val res = b.layout.resources
        if (item.isSelect) {
            b.layout.background = res.getDrawable(R.drawable.bg_shape_9)
            b.tvTime1.setTextColor(res.getColor(R.color.cffffff))
            b.tvTime1.setBackgroundResource(R.drawable.bg_cmd_btn_select)
            b.tvTime.setTextColor(res.getColor(R.color.mainColor))
        } else {
            b.layout.background = res.getDrawable(R.drawable.bg_shape_14)
            b.tvTime1.setTextColor(res.getColor(R.color.c333333))
            b.tvTime1.setBackgroundResource(R.drawable.bg_cmd_btn)
            b.tvTime.setTextColor(res.getColor(R.color.c333333))
        }

        // The tag needs both a non-empty vip_activity_tag and a selected row; an unselected row
        // hides it even when a tag exists.
        if (!item.googsInfo.vip_activity_tag.isNullOrEmpty() && item.isSelect) {
            b.topText.visibility = View.VISIBLE
            b.topText.text = item.googsInfo.vip_activity_tag
        } else {
            b.topText.visibility = View.GONE
        }

        b.tvTime.text = item.googsInfo.title
        b.tvTime1.text = item.googsInfo.vip_activity_desc
        // Symbol and value are joined with no separator, e.g. "$" and "9.99" give "$9.99". A pack
        // with no original price leaves text1 empty.
        b.text1.text = if (item.googsInfo.vip_ori_price.isNullOrEmpty()) "" else item.googsInfo.symbol+item.googsInfo.vip_ori_price
        b.text2.text = item.googsInfo.symbol+item.googsInfo.price
        // This is assigned on every bind, not only when text1 has text, so recycled rows keep the
        // strike-through.
        b.text1.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

    }
}
