/*
 * Shows a paged, pull-to-refresh list of records fetched through the presenter's getTopUpLog,
 * filtered by the text in timeText, which a year-only date picker sets. initView starts the first
 * fetch, builds the picker and wires up the list. Refresh, load-more and a date pick all end in
 * loadPage, and they share pageIndex and the adapter's rows. Refresh and a date pick reset
 * pageIndex to 1 and clear the adapter before fetching, so the new first page replaces the old
 * rows, while load-more increments pageIndex so its page is appended.
 */
package De

import app.binding.TimeFilterBinding
import app.base.ActivityProvider
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.image.TimeFormatter2
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.presenter.TopUpLogRepository
import com.teldavex.teldavex.R
import com.teldavex.teldavex.entity.RechargeRecordInfo
import com.teldavex.teldavex.util.DatePickerHelper
import app.base.BaseBindingAdapter

/**
 * @ClassName RechargeRecordFragment
 * @Description 购币记录
 */
class RechargeRecordFragment : ActivityProvider<TopUpLogRepository, TimeFilterBinding>() {

    private var datePicker: DatePickerHelper? = null
    /**
     * 1-based page number sent with each request; only onRefresh and the picker callback reset it,
     * and only onLoadMore advances it.
     */
    var pageIndex: Int = 1
    var items = ArrayList<RechargeRecordInfo>()
    var adapter = BaseBindingAdapter<RechargeRecordInfo>(1, R.layout.item_recharge_record)
    override fun getLayoutId() = R.layout.fragment_recharge_record

    override fun initView() {
        loadPage()
        initDatePicker()
        getBinding().timeSelector.setOnClickListener {
            // Appends "-01-01" to the label text to build the picker's starting date string.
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
        // The callback writes the formatted pick into timeText and restarts from page 1 with
        // cleared rows; selectable dates run from 1960-01-01 to the moment the picker is built.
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
        // Hiding month, day, hour and minute leaves only the year selectable.
        datePicker?.setShowMonth(false)
        datePicker?.setShowDay(false)
        datePicker?.setShowHour(false)
        datePicker?.setShowMinute(false)
    }

    fun loadPage() {
        // Asks for 20 rows of the current timeText period at pageIndex; the callback's code
        // argument is not read.
        getPresenter().getTopUpLog(getBinding().timeText.text.toString(), pageIndex, 20) { code, info
            ->
            if (info.getItems() != null) {
                adapter?.addAll(info.getItems())
            }
            // Both indicators are finished because loadPage cannot tell whether a refresh or a
            // load-more started it.
            getBinding().refreshLayout.finishRefresh()
            getBinding().refreshLayout.finishLoadMore()
            if (info.getItems() != null){
                // An empty page ends paging, but only an empty page 1 means there are no rows at
                // all; an empty page 3, say, keeps earlier rows and leaves the empty layout as it
                // was, and a null list changes nothing.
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
