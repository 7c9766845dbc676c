/*
 * Shows a paged list of VIP opening records with pull-to-refresh and load-more. initView requests
 * page 1 and wires the refresh layout. Each request goes through the presenter, and
 * onRecordsLoaded appends the results to the adapter and ends the refresh or load-more indicator.
 * The page counter and the records list are shared between the listeners and the callback, so a
 * refresh must reset page to 1 and empty the lists before it loads again.
 */
package com.teldavex.teldavex.ui

import app.callback.Callback
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.VipOpenRecordBinding
import app.presenter.PaymentLogRequests
import app.ui.base.BaseActivity
import com.android.baselib.network.protocol.BaseListInfo
import com.teldavex.teldavex.R
import com.teldavex.teldavex.entity.VipOpenRecordInfo
import app.base.BaseBindingAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class VipOpenRecordActivity : BaseActivity<PaymentLogRequests<VipOpenRecordActivity>, VipOpenRecordBinding>(R.layout.vip_open_record) {

    var records = ArrayList<VipOpenRecordInfo>()
    /**
     * The adapter is built with the records list, which onRefresh empties together with the
     * adapter's own items.
     */
    var adapter: BaseBindingAdapter<VipOpenRecordInfo> = BaseBindingAdapter(1, R.layout.item_vip_open_record, records)
    /**
     * One-based page number: onLoadMore increments it before requesting, and onRefresh resets it
     * to 1.
     */
    var page = 1

    override fun initState(savedInstanceState: Bundle?) {

    }

    override fun initData() {
    }

    override fun initView() {
        loadPage()
        setTitleText(getString(R.string.me_vip_open_record))
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.vipOpenRecordList.layoutManager = manager
        binding.vipOpenRecordList.adapter = adapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                adapter?.clearItems()
                records.clear()
                loadPage()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                loadPage()
            }

        })
    }

    fun loadPage() {
        // Sends the current page with a fixed page size of 20, and the response comes back through
        // onRecordsLoaded.
        presenter.loadPaymentLog(page, 20, Callback(this::onRecordsLoaded))
    }

    override fun initListener() {
    }

    fun onRecordsLoaded(activity: VipOpenRecordActivity?, data: BaseListInfo<VipOpenRecordInfo>) {
        data.items?.let {
            adapter?.addAll(it)
        }
        // Both finish calls run on every response because the same callback answers refresh and
        // load-more requests.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (data.items != null){
            // An empty page turns off further load-more, but the empty view appears only when page
            // 1 is empty, so an empty page 2 keeps the earlier records on screen. A null items
            // field changes nothing here.
            if (data.items!!.isEmpty()) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                if (page == 1) {
                    binding.emptyLayout.visibility = View.VISIBLE
                }
            } else {
                binding.emptyLayout.visibility = View.GONE
            }
        }
    }

}
