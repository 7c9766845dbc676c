/*
 * Shows one refund request. initData reads the "id" extra, shows a progress dialog and asks the
 * presenter for the detail. The callback fills the text fields, shows or hides the reply rows, and
 * passes the parsed image URLs to a horizontal list adapter. Pull-to-refresh sends the same
 * request again with the stored id. imageAdapter is assigned in initView and used by showDetail,
 * so that setup has to happen before a response arrives.
 */
package com.teldavex.teldavex.ui

import databinding.RefundDetailBinding
import app.ui.base.BaseActivity
import app.image.TimeFormatter
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import app.presenter.RefundRepository
import com.teldavex.teldavex.R
import com.teldavex.teldavex.entity.RefundDetail
import adapter.RefundDetailImageAdapter
import app.callback.Callback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.text.split

class RefundDetailActivity  : BaseActivity<RefundRepository<RefundDetailActivity>, RefundDetailBinding>(R.layout.activity_refund_detail) {

    lateinit var imageAdapter: RefundDetailImageAdapter

    @RequiresApi(Build.VERSION_CODES.O)
    fun loadDetail(refundId: String) {
        // The callback's second argument is the detail and its first is ignored; the progress
        // dialog is dismissed only inside showDetail.
        presenter.getRefundDetail(refundId, Callback { _, detail -> showDetail(detail) })
    }

    private fun showDetail(detail: RefundDetail) {
        dismissProgress()
        // The list is cleared first so that a refresh replaces the previous images instead of
        // adding to them.
        this.imageUrls.clear()
        binding.orderNoText.setText(detail.order_no)
        binding.opinionText.setText(detail.opinion)
        binding.addTimeText.setText(TimeFormatter.formatEpochSeconds(detail.add_time))
        // An empty reply hides both the label and the message, so no blank row is shown.
        if (detail.reply_message.isNotEmpty()) {
            binding.replyLabel.visibility = View.VISIBLE
            binding.replyMessageText.visibility = View.VISIBLE
            binding.replyMessageText.setText(detail.reply_message)
        } else {
            binding.replyLabel.visibility = View.GONE
            binding.replyMessageText.visibility = View.GONE
        }

        // The string "0" means there is no reply time, and any other value shows the row.
        if (detail.reply_time != "0") {
            Log.d("test", "no")
            binding.replyTimeText.visibility = View.VISIBLE
            binding.replyTimeLabel.visibility = View.VISIBLE
        } else {
            Log.d("test", "yes")
            binding.replyTimeText.visibility = View.GONE
            binding.replyTimeLabel.visibility = View.GONE
        }
        // reply_time is parsed as epoch seconds and its text is set on both branches, even when
        // the row is hidden.
        binding.replyTimeText.setText(TimeFormatter.formatEpochSeconds(detail.reply_time.toLong()))
        // Only statuses 0, 1 and 2 set a label and a color; any other value leaves the text and
        // color as they were.
        when (detail.status) {
            0 -> {
                binding.statusText.setText("審核中")
                binding.statusText.setTextColor(getColor(R.color.make_me_happy_main_green))
            }
            1 -> {
                binding.statusText.setText("已通過")
                binding.statusText.setTextColor(getColor(R.color.make_me_happy_main_blue))
            }
            2 -> {
                binding.statusText.setText("已駁回")
                binding.statusText.setTextColor(getColor(R.color.make_me_happy_main_orange))
            }
        }
        Log.d("test", "images="+detail.images)
        // Comma-separated URLs: "a.jpg,b.jpg" gives two entries. Empty entries are skipped, so an
        // empty string yields none.
        detail.images.split(",").forEach {
            if (it.isNotEmpty()) this.imageUrls.add(it)
        }
        Log.d("test", "imageList="+this.imageUrls)
        imageAdapter.setData(imageUrls)
    }

    var imageUrls:MutableList<String> = mutableListOf()
    /**
     * Set from the "id" extra in initData; if the extra is missing it stays "", and that value is
     * still sent to loadDetail.
     */
    private var orderId:String = ""

    override fun initState(savedInstanceState: Bundle?) {
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun initView() {
        binding.titleBar.backButton.visibility = View.VISIBLE
        binding.titleBar.backIcon.setImageResource(R.drawable.back)
        binding.titleBar.titleText.text = "退款詳情"
        binding.titleBar.backButton.setOnClickListener { onBackClick(it) }

        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        imageAdapter = RefundDetailImageAdapter()
        binding.imageRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.imageRecycler.adapter = imageAdapter
    }

    private fun onBackClick(it: View) {
        finish()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun initData() {
        intent.getStringExtra("id")?.let { this.orderId = it }
        showProgressDialog()
        loadDetail(this.orderId)
    }

    override fun initListener() {
    }

    private fun onRefresh(it: RefreshLayout) {
        // The number is a delay in milliseconds, so the spinner stops after three seconds whether
        // or not the response has arrived.
        it.finishRefresh(3000)
        loadDetail(this.orderId)
    }


}
