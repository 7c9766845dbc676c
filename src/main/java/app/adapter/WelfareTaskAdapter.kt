/*
 * Binds WelfareInfo tasks in welfare_task rows. It picks the title by the app's key_language
 * string and routes the go button either to onTaskClick or to the item's goTask. A progress bar
 * shows only when times is above 1 or task_identify is 9.
 */
package app.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.BaseBindingAdapter
import app.binding.WelfareTaskBinding
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.R
import com.teldavex.teldavex.entity.WelfareInfo

class WelfareTaskAdapter(context: Context) :
    BaseBindingAdapter<WelfareInfo>(1, R.layout.welfare_task) {
    var context: Context? = context
    var onTaskClick: ((Int) -> Unit)? = null

    override fun bindItem(binding: ViewDataBinding, item: WelfareInfo, position: Int) {
        super.bindItem(binding, item, position)

        val b = binding as WelfareTaskBinding
        val language = MyApplication.getInstance().activityResources.getString(R.string.key_language)
        // Only "2" picks title_en; any other value falls back to title_tw.
        if (language.equals("2")) {
            b.taskNameText.text = item.title_en
        } else {
            b.taskNameText.text = item.title_tw
        }

        b.goTaskText.setOnClickListener {
            // task_status 1 hands the id to the host's onTaskClick, which does nothing if it is
            // unset.
            if (item.task_status == 1) {
                onTaskClick?.invoke(item.id)
            } else {
                item.goTask(context)
            }
        }

        // times takes priority over task_identify. times 5 with speed 2 fills 2 of 5; otherwise
        // identify 9 with unit_num 30 and read_time 12 fills 12 of 30.
        if(item.times > 1){
            b.progressLayout.visibility = View.VISIBLE
            b.progressBar.max = item.times
            b.progressBar.progress = item.speed
        }else if(item.task_identify == 9){
            b.progressLayout.visibility = View.VISIBLE
            b.progressBar.max = item.unit_num
            b.progressBar.progress = item.read_time
        }else{
            b.progressLayout.visibility = View.GONE
        }

    }
}
