/*
 * Pages through records from the presenter's getExpenseMovies, scoped to the period shown in
 * timeText, which a date picker that lets the user choose only a year updates. Every route to new
 * data (first display, pull-to-refresh, load-more, date pick) calls loadPage, which reads the
 * shared pageIndex and appends to the adapter. Refresh and a date pick reset pageIndex to 1 and
 * empty the adapter first, so results replace the list. Load-more increments pageIndex, so its
 * results extend the list.
 */
package De

import app.binding.RefreshListBinding
import app.base.ActivityProvider
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.image.TimeFormatter2
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.presenter.ExpenseMoviePresenter
import com.teldavex.teldavex.R
import com.teldavex.teldavex.entity.VideoConsumeRecordInfo
import com.teldavex.teldavex.util.DatePickerHelper
import app.base.BaseBindingAdapter

/**
 * @ClassName VideoConsumeRecordFragment
 * @Description 消费记录
 */
class VideoConsumeRecordFragment : ActivityProvider<ExpenseMoviePresenter, RefreshListBinding>() {

    private var datePicker: DatePickerHelper? = null
    /**
     * 1-based page index. The picker callback and onRefresh set it back to 1, and onLoadMore moves
     * it forward by one.
     */
    var pageIndex: Int = 1
    var items = ArrayList<VideoConsumeRecordInfo>()
    var adapter = BaseBindingAdapter<VideoConsumeRecordInfo>(
        1,
        R.layout.item_video_consume_record
    )
    override fun getLayoutId() = R.layout.fragment_video_consume_record


    override fun initView() {
        loadPage()
        initDatePicker()
        getBinding().timeSelectLayout.setOnClickListener {
            // Forms the picker's initial date string by suffixing "-01-01" to the label text.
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


    private fun initDatePicker() {
        // After a pick, the formatted time replaces the label and paging restarts from an empty
        // page 1; the picker covers 1960-01-01 through the time it was built.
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
        // Only the year column stays visible once month, day, hour and minute are switched off.
        datePicker?.setShowMonth(false)
        datePicker?.setShowDay(false)
        datePicker?.setShowHour(false)
        datePicker?.setShowMinute(false)
    }

    fun loadPage() {
        // Requests a page of 20 rows for the label's period at pageIndex; code in the callback
        // goes unused.
        getPresenter().getExpenseMovies(getBinding().timeText.text.toString(), pageIndex, 20) { code, info ->
            if (info.getItems() != null) {
                adapter?.addAll(info.getItems())
            }
            // Closes both indicators because a refresh and a load-more both arrive here.
            getBinding().refreshLayout.finishRefresh()
            getBinding().refreshLayout.finishLoadMore()
            if (info.getItems() != null){
                // An empty response stops further load-more. Only on page 1 does it also show the
                // empty layout, so an empty page 2 leaves the first page's rows and the layout's
                // visibility alone. A null item list alters neither.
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
