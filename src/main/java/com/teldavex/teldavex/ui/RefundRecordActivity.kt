/*
 * Lists the user's refund requests page by page, 20 per page, in a vertical list with
 * pull-to-refresh and load-more. pageIndex and refunds are shared by all paths. Refresh and
 * onResume reset pageIndex to 1, and load-more increments it. onRecordsLoaded clears refunds on a
 * page-1 response, appends the new items and passes a copy to the adapter. The title bar's right
 * text opens RefundActivity.
 */
package com.teldavex.teldavex.ui

import databinding.RefundRecordBinding
import app.ui.base.BaseActivity
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import app.presenter.RefundRepository
import com.android.baselib.network.protocol.BaseListInfo
import com.teldavex.teldavex.R
import com.teldavex.teldavex.entity.RefundResult
import adapter.RefundAdapter
import app.callback.Callback
import com.scwang.smart.refresh.layout.api.RefreshLayout

class RefundRecordActivity  : BaseActivity<RefundRepository<RefundRecordActivity>, RefundRecordBinding>(R.layout.activity_refund_record) {
    override fun initState(savedInstanceState: Bundle?) {
    }

    lateinit var refundAdapter: RefundAdapter
    /**
     * The page number starts at 1. onRecordsLoaded reads it when the response arrives, not when
     * the request is sent, to decide whether to replace the rows or append to them.
     */
    var pageIndex = 1
    var refunds: ArrayList<RefundResult> = ArrayList<RefundResult>()

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        setTitleText("退款記錄")
        setTopRightText("去退款")
        binding.titleBar.rightText.setTextColor(getColor(R.color.gray))
        binding.titleBar.rightText.setOnClickListener(this::onAddRefundClick)


        refundAdapter = RefundAdapter()
        val manager = LinearLayoutManager(activity)
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.recordRecycler.layoutManager = manager
        binding.recordRecycler.adapter = refundAdapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                // Cleared here as well, so a page-1 response with null items still leaves the list
                // empty.
                refunds.clear()
                loadRecords()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, so load-more asks for the next page; for
                // example, 1 becomes 2.
                pageIndex++
                loadRecords()
            }
        })


    }

    /**
     * initData loads nothing, so this also performs the first load. It fetches page 1 on
     * every resume.
     */
    override fun onResume() {
        super.onResume()
        Log.d("test", "记录")
        pageIndex = 1
        loadRecords()
    }

    override fun initListener() {

    }

    fun loadRecords() {
        presenter.getRefundList(pageIndex, 20, Callback { _, data -> onRecordsLoaded(data) })
    }

    private fun onRecordsLoaded(data: BaseListInfo<RefundResult>) {
        // A page-1 response replaces the rows already held, for example after onResume reloads, so
        // nothing is shown twice. Null items leave the list untouched.
        if(data.items != null && pageIndex == 1) {
            refunds.clear()
        }
        data.items?.let { refunds.addAll(it) }

        // toList hands over a snapshot, so later changes to refunds do not change the list the
        // adapter was given.
        refundAdapter.setData(refunds.toList())
        // Both spinners are stopped, whichever action started the load.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if(data.items != null) {
            // An empty page turns off further load-more, and on page 1 it also shows the empty
            // view. A non-empty page hides the empty view, and null items change neither.
            if (data.items.isEmpty()) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                if(pageIndex == 1) {
                    binding.emptyView.visibility = View.VISIBLE
                }
            } else {
                binding.emptyView.visibility = View.GONE
            }
        }
    }

    private fun onAddRefundClick(v: View) {
        Log.d("test", "go")
        startActivity(Intent(this, RefundActivity::class.java))
    }

    override fun initData() {

    }
}
