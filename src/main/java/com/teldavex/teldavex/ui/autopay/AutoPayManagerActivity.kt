/*
 * Shows a paged list of videos, each with an auto-buy toggle, plus an "open all" checkbox.
 * initView builds the recycler and adapter and loads page 1. initListener can attach the toggle
 * listener only if initView has already created the adapter. initData wires pull-to-refresh, which
 * resets to page 1 and replaces the list, and load-more, which moves to the next page and appends.
 * Toggle results are mirrored into a local repository, and the checkbox state is saved in
 * SharedPrefs under a key for each user.
 */
package com.teldavex.teldavex.ui.autopay

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.AutoPayChangeListener
import app.adapter.VideoPlayAdapter
import app.binding.AutoPayBinding2
import app.storage.SharedPrefs
import app.dialog.InfoDialog
import app.presenter.AutoPayRequests
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.session.UserInfoStore
import app.ui.base.BaseActivity
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.R
import com.teldavex.teldavex.entity.AutoPayVideoChapter
import com.teldavex.teldavex.entity.VideoInfo

class AutoPayManagerActivity:BaseActivity<AutoPayRequests, AutoPayBinding2>(R.layout.auto_pay) {

    /**
     * One-based page counter. Refresh resets it to 1, and load-more increments it before fetching,
     * so after two load-mores it is 3.
     */
    var page = 1
    var adapter: VideoPlayAdapter? = null
    var videos = arrayListOf<VideoInfo>()

    override fun initView() {
        //recyclerView设置
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        getBinding().autoPayRecycler.layoutManager = layoutManager
        adapter = VideoPlayAdapter(videos)
        getBinding().autoPayRecycler.adapter = adapter
        getData()
    }

    override fun initState(savedInstanceState: Bundle?) {
        setTitleText(getString(R.string.open_auto_tips))
        //自动购买所有
        setTopRightText(getString(R.string.toggle_open_all))
        setTopRightClickListener {
            InfoDialog.create(this)
        }
        // The key is the user id followed by the suffix, so each user keeps a separate flag. It
        // defaults to false when nothing is saved.
        val openAllAutoPay = SharedPrefs.getInstance().getBoolean(UserInfoStore.getUserId() + "open_all_auto_pay", false)
        getBinding().selectAllCheckBox.isChecked = openAllAutoPay

    }

    fun getData() {
        presenter.loadAutoBuyList(page) {response,data ->
            if (data.items.size <= 0) {
                getBinding().noContentLayout.visibility = View.VISIBLE
                getBinding().refreshLayout.visibility = View.GONE
                getBinding().refreshLayout.finishRefresh()
            } else {
                getBinding().noContentLayout.visibility = View.GONE
                getBinding().refreshLayout.visibility = View.VISIBLE
                adapter?.setData(data.items)
                getBinding().refreshLayout.finishRefresh()
            }
        }
    }
    private fun getMore() {
        presenter.loadAutoBuyList(page) { _, data ->
            if(data.items.size<=0){
                getBinding().refreshLayout.finishLoadMoreWithNoMoreData()
            }
            adapter?.addAll(data.items)
            getBinding().refreshLayout.finishLoadMore()
        }
    }


    override fun initListener() {
        adapter?.listener = object :AutoPayChangeListener{
            override fun onAutoPayChanged(id: Int, type: Int) {
                // The local record changes only in the callback after setAutoBuy. Type 1 inserts a
                // chapter record, and any other type deletes the stored record for that id, if one
                // exists.
                presenter.setAutoBuy(id, type){
                    if (type == 1) {  //开启自动购买章节
                        MyApplication.instance.autoPayVideoChapterRepository.insert(AutoPayVideoChapter(id, 1))
                    } else {  //取消自动购买章节
                        MyApplication.instance.autoPayVideoChapterRepository.findId(id)?.let {autoPayChapter ->
                            MyApplication.instance.autoPayVideoChapterRepository.delete(autoPayChapter)
                        }
                    }
                }
            }

        }
        getBinding().selectAllCheckBox.setOnCheckedChangeListener(AutoPaySwitchListener())
    }

    override fun initData() {
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                // Clears the end-of-list flag set by finishLoadMoreWithNoMoreData, so load-more
                // works again after a refresh.
                getBinding().refreshLayout.setNoMoreData(false)
                getData()
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getMore()
            }
        })
    }

    /**
     * This is a nested class, so it holds no reference to the activity, and it reads
     * UserInfoStore.getUserId() again on every change.
     */
    class AutoPaySwitchListener : CompoundButton.OnCheckedChangeListener {

        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            // Writes under the same per-user key that initState reads.
            if(isChecked) {
                SharedPrefs.getInstance().putBoolean(UserInfoStore.getUserId() + "open_all_auto_pay", true)
            }else{
                SharedPrefs.getInstance().putBoolean(UserInfoStore.getUserId() + "open_all_auto_pay", false)
            }
        }

    }

}
