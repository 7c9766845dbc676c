/*
 * Lists records fetched through the presenter's getTaskRecords one page at a time, filtered by the
 * period text in timeText, which a year-only date picker fills in. Pull-to-refresh, load-more and
 * picking a date all go through loadPage and share pageIndex and the adapter. Refresh and a date
 * pick first set pageIndex to 1 and clear the adapter, so the fetched first page takes the place
 * of earlier rows. Load-more bumps pageIndex and appends what comes back. initView triggers the
 * first fetch before building the picker and attaching the adapter.
 */
package De

import app.binding.TimeFilterListBinding
import app.base.ActivityProvider
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.image.TimeFormatter2
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.presenter.TaskRecordPresenter
import com.teldavex.teldavex.R
import com.teldavex.teldavex.entity.TaskRecordInfo
import com.teldavex.teldavex.util.DatePickerHelper
import app.base.BaseBindingAdapter

/**
 * @ClassName TaskRecordFragment
 * @Description 任务记录
 */
class TaskRecordFragment : ActivityProvider<TaskRecordPresenter, TimeFilterListBinding>() {

    private var datePicker: DatePickerHelper? = null
    /**
     * Page counter starting at 1, reset on refresh or date pick and incremented on load-more.
     */
    var pageIndex: Int = 1
    var items = ArrayList<TaskRecordInfo>()
    var adapter = BaseBindingAdapter<TaskRecordInfo>(1, R.layout.item_task_record)
    override fun getLayoutId() = R.layout.fragment_task_record

    override fun initView() {
        loadPage()
        initDatePicker()
        getBinding().timeSelectLayout.setOnClickListener {
            // The label text plus "-01-01" becomes the date string the picker opens on.
            datePicker?.show(getBinding().timeText.text.toString() + "-01-01")
        }

        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        getBinding().recyclerView.layoutManager = layoutManager
        getBinding().recyclerView.adapter = adapter

        getBinding().refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                adapter?.clearItems()
                items.clear()
                loadPage()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageIndex++
                loadPage()
            }
        })
    }

    override fun initData() {
    }


    /**
     * On a pick, the label is rewritten and paging restarts at page 1 with an empty adapter; the
     * allowed range is 1960-01-01 up to creation time.
     */
    private fun initDatePicker() {
        datePicker =
            DatePickerHelper(
                requireContext(),
                { timeInMillis ->
                    getBinding().timeText.text = TimeFormatter2.formatDate(timeInMillis)
                    pageIndex = 1
                    adapter?.clearItems()
                    items.clear()
                    loadPage()
                },
                TimeFormatter2.parseDate("1960-01-01", false),
                System.currentTimeMillis()
            )
        datePicker?.setCancelable(true)
        // With the month, day, hour and minute columns hidden, the user picks a year only.
        datePicker?.setShowMonth(false)
        datePicker?.setShowDay(false)
        datePicker?.setShowHour(false)
        datePicker?.setShowMinute(false)
    }

    fun loadPage() {
        // Fetches 20 rows for the label's period and the current pageIndex.
        getPresenter().getTaskRecords(getBinding().timeText.text.toString(), pageIndex, 20) { code, info ->
            if (info.getItems() != null) {
                adapter?.addAll(info.getItems())
            }
            // Both the refresh and the load-more indicator are closed, since either gesture may
            // have led here.
            getBinding().refreshLayout.finishRefresh()
            getBinding().refreshLayout.finishLoadMore()
            if (info.getItems() != null){
                // No rows means paging is over, and the empty layout appears only when that
                // happens on page 1. A later empty page, say page 4, keeps the existing rows and
                // leaves the empty layout untouched, and a null list skips every state change.
                if (info.getItems().isEmpty()) {
                    getBinding().refreshLayout.finishLoadMoreWithNoMoreData()
                    if (pageIndex==1){
                        getBinding().emptyLayout.visibility=View.VISIBLE
                    }
                }else{
                    getBinding().emptyLayout.visibility=View.GONE
                }
            }
        }
    }

}
