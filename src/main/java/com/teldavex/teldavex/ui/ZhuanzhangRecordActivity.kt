/*
 * Pages through transfer records 20 at a time into one growing list. Refresh resets page to 1 and
 * clears the list before loading, while load-more raises page and appends. Each reply is appended
 * and handed to the adapter as a fresh copy. The empty hint shows only when no record has been
 * loaded.
 */
package com.teldavex.teldavex.ui

import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import app.adapter.TransferRecordAdapter
import app.binding.OrderListBinding
import app.callback.Callback
import app.presenter.RemitRequests
import app.ui.base.BaseActivity
import com.android.baselib.network.protocol.BaseListInfo
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.teldavex.teldavex.R
import com.teldavex.teldavex.entity.ZhuanzhangRecord

/** The user's bank-transfer orders, 20 a page, with their review status. */
class ZhuanzhangRecordActivity : BaseActivity<RemitRequests<ZhuanzhangRecordActivity>, OrderListBinding>(R.layout.order_list) {

    private val records = ArrayList<ZhuanzhangRecord>()
    private val adapter = TransferRecordAdapter()
    /**
     * The page number is 1-based; the first load asks for page 1.
     */
    private var page = 1

    override fun initView() {
        binding.topBar.topBarTitle.text = getString(R.string.me_bank_transfer)
        binding.topBar.topBarBack.setOnClickListener { finish() }
        binding.orderRecycler.layoutManager = LinearLayoutManager(this)
        binding.orderRecycler.adapter = adapter
        binding.recordRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                records.clear()
                loadPage()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                loadPage()
            }
        })
    }

    override fun initData() {
        loadPage()
    }

    private fun loadPage() {
        presenter.loadRemitList(page, 20, Callback(this::onRecordsLoaded))
    }

    private fun onRecordsLoaded(activity: ZhuanzhangRecordActivity, data: BaseListInfo<ZhuanzhangRecord>) {
        binding.recordRefreshLayout.finishRefresh()
        binding.recordRefreshLayout.finishLoadMore()
        // Appends without removing duplicates, so a reply holding an already-shown record adds it
        // again.
        records.addAll(data.items)
        // toList() gives the adapter a new list each time; passing records itself would hand over
        // the instance that later addAll calls change.
        adapter.submitList(records.toList())
        binding.noOrderText.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
    }
}
