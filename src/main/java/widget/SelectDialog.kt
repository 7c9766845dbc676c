package widget

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import app.binding.TextItemBinding
import base.BaseDialog
import com.teldavex.teldavex.entity.TextItem

/**
 * A pop-up list of choices, one text row per item; a tap on a row calls that item's listener.
 */
class SelectDialog(context: Context?, private val items: List<TextItem>) : BaseDialog(context) {

    override fun createView(): View {
        val list = LinearLayout(context)
        list.orientation = LinearLayout.VERTICAL
        for (item in items) {
            val row = TextItemBinding.inflate(layoutInflater, list, true)
            row.setTextItem(item)
            row.executePendingBindings()
        }
        return list
    }
}
