/*
 * Shows a paged, vertically scrolling list of recharge records for one year, fetched 20 rows per
 * request through the view model. The year text in dateText is both the request filter and the
 * picker's starting point. Picking a year, pulling to refresh and loading more all go through
 * loadRecords, and the shared page counter decides whether the new rows replace the list or extend
 * it.
 */
package com.teldavex.teldavex.fragment.open_record

import adapter.BaseBindingAdapter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.baselib.ui.base.BindingFragment
import com.teldavex.teldavex.R
import com.teldavex.teldavex.entity.RechargeRecordInfo
import com.teldavex.teldavex.util.DatePickerHelper
import databinding.FragmentRechargeListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import utils.DateUtils
import viewmodel.RechargeListViewModel

/**充值记录列表**/
class RechargeListFragment : BindingFragment<RechargeListViewModel, FragmentRechargeListBinding>() {
    private var datePicker: DatePickerHelper? = null
    /**
     * One-based page sent with each request; it is reset to 1 when the list is rebuilt and raised
     * by one per load-more, so two load-mores ask for page 3.
     */
    var page = 1
    var items = ArrayList<RechargeRecordInfo>()
    var adapter = BaseBindingAdapter<RechargeRecordInfo>(1, R.layout.item_recharge_record)

    override fun getLayoutId(): Int {
        return R.layout.fragment_recharge_list
    }

    override fun initView() {
    }

    override fun initData() {
        loadRecords()
        initDatePicker()
        binding.dateSelector.setOnClickListener {
            // Appending "-01-01" turns the shown year into a full date for the picker to open on.
            datePicker?.show(binding.dateText.text.toString() + "-01-01")
        }
        val linearLayoutManager = LinearLayoutManager(requireContext())
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                adapter.clearItems()
                items.clear()
                loadRecords()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                loadRecords()
            }
        })
    }

    private fun loadRecords() {
        // Rows are only appended here, so callers clear the adapter first when starting again at
        // page 1.
        viewModel.getRecordList(binding.dateText.text.toString(), page, 20) { data ->
            if (data.items != null) {
                adapter.addItems(data.items, data.items.size)
            }
            // Both finish calls run on every response, even one with null items, so no spinner is
            // left running.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (data.items != null) {
                if (data.items.isEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    // An empty later page keeps the earlier rows; the empty view appears only when
                    // page 1 comes back empty.
                    if (page == 1) {
                        binding.emptyView.setVisibility(View.VISIBLE)
                    }
                } else {
                    binding.emptyView.setVisibility(View.GONE)
                }
            }

        }
    }

    /**
     * 初始化日期选择器
     */
    private fun initDatePicker() {
        val beginTimestamp = DateUtils.dateToMillis("1960-01-01", false)
        val endTimestamp = System.currentTimeMillis()
        this.datePicker = DatePickerHelper(this.requireContext(), { millis ->
            binding.dateText.setText(DateUtils.formatYear(millis))
            page = 1
            adapter.clearItems()
            items.clear()
            loadRecords()
        }, beginTimestamp, endTimestamp)
        this.datePicker?.setCancelable(true)
        // With month and day hidden, only a year between 1960 and now can be picked.
        this.datePicker?.setShowMonth(false)
        this.datePicker?.setShowDay(false)
        this.datePicker?.setScrollLoop(false)
        this.datePicker?.setShowAnimation(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
