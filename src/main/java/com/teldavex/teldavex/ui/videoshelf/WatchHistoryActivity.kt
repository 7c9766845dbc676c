/*
 * Shows the user's watch history as a paged list with an edit mode for selecting and deleting
 * entries. initData hands videoList to the adapter and loads page 1. Pull-to-refresh resets page
 * to 1 and reloads, and load-more increments page and appends. Selection lives in the adapter's
 * selectedChapters map (entry id to video id), which selectedIdMap mirrors and the delete button
 * reads. The adapter reports selection changes through updateSelection. observeViewModel attaches
 * that listener through adapter?, so it has no effect if it runs while adapter is still null.
 */
package com.teldavex.teldavex.ui.videoshelf

import app.adapter.SelectableVideoAdapter2
import app.adapter.SelectionListener
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseActivity
import app.binding.WatchHistoryBinding
import com.teldavex.teldavex.R
import com.teldavex.teldavex.entity.VideoInfo
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.presenter.WatchHistoryRequests
import com.scwang.smart.refresh.layout.api.RefreshLayout

class WatchHistoryActivity :
    BaseActivity<WatchHistoryRequests, WatchHistoryBinding>(R.layout.activity_watch_history) {

    /**
     * Stays null until initData creates it, so every use goes through a safe call or a non-null
     * assertion.
     */
    var adapter: SelectableVideoAdapter2? = null
    /**
     * The same list object is passed to the adapter and to every setData call, and it is cleared
     * and appended in place rather than replaced.
     */
    var videoList: ArrayList<VideoInfo> = arrayListOf()
    /**
     * Keys are history entry ids and values are video ids, as filled by the select-all listener,
     * and the delete button joins them into its two request strings.
     */
    var selectedIdMap: HashMap<Int, Int> = hashMapOf()
    /**
     * One-based page index: refresh sets it back to 1 and load-more increments it before
     * requesting.
     */
    var page = 1

    override fun observeViewModel() {
        adapter?.listener = object : SelectionListener {
            override fun onSelectionChanged(allNum: Int, selCount: Int, idMap: HashMap<Int, Int>) {
                updateSelection(allNum, selCount, idMap)
            }
        }
    }

    override fun initView() {
        val manger = LinearLayoutManager(this)
        manger.orientation = RecyclerView.VERTICAL
        binding.historyList.layoutManager = manger
    }

    override fun initData() {
        adapter = SelectableVideoAdapter2(videoList)
        binding.historyList.adapter = adapter
        loadFirstPage()

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The list is cleared and the no-more-data flag is reset before reloading, so a
                // footer that ended an earlier scroll can load again.
                page = 1
                videoList.clear()
                binding.refreshLayout.setNoMoreData(false)
                loadFirstPage()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Schedules the footer to close after 2000 ms even if no response arrives.
                // loadNextPage also closes it when data comes back.
                refreshLayout.finishLoadMore(2000)
                page++
                loadNextPage()
            }
        })

    }

    override fun initListener() {
        binding.backLayout.setOnClickListener { finish() }

        // ---------- 编辑（全选/删除）切换 ----------
        binding.readEditButton.setOnClickListener {
            // Edit mode is read from the button label: the sl_edit label means a click enters edit
            // mode, and any other label means it leaves.
            val isStartEdit = binding.readEditButton.text == getString(R.string.sl_edit)
            binding.readEditButton.text =
                if (isStartEdit) getString(R.string.sl_finish) else getString(R.string.sl_edit)
            binding.editLayout.visibility = if (isStartEdit) View.VISIBLE else View.GONE
            adapter?.isSelectMode = isStartEdit
            adapter?.notifyDataSetChanged()
            if (!isStartEdit) clearSelection()
        }

        // ---------- 全选 / 取消全选 ----------
        val selectAllClickListener = View.OnClickListener {
            // The quick_select_none label means the next click selects everything. With 5 items,
            // that click sets all 5 select flags, puts 5 entries in the map, sets selectedCount to
            // 5 and switches the label to quick_select_all. The next click clears them all.
            val isAllSelected = binding.watchSelectButton.text == getString(R.string.quick_select_none)
            binding.deleteButton.isEnabled = isAllSelected

            adapter?.selectedChapters?.clear()
            videoList.forEach { info ->
                info.select = isAllSelected
                if (isAllSelected) adapter?.selectedChapters!![info.id] = info.video_id
            }
            // This holds the adapter's own map, not a copy, so a later clearSelection also empties
            // selectedIdMap.
            selectedIdMap = adapter?.selectedChapters!!

            adapter?.selectedCount = if (isAllSelected) videoList.size else 0
            adapter?.notifyDataSetChanged()

            binding.watchSelectIcon.setImageResource(
                if (isAllSelected) R.mipmap.select_on else R.mipmap.select_off
            )
            binding.watchSelectButton.text =
                if (isAllSelected) getString(R.string.quick_select_all)
                else getString(R.string.quick_select_none)
        }
        binding.selectAllLayout.setOnClickListener(selectAllClickListener)

        // ---------- 删除 ----------
        binding.deleteButton.setOnClickListener {
            var videoIdList = ""
            var idList = ""
            // Returning early on an empty map also keeps the substring calls below from getting a
            // negative end index.
            if (selectedIdMap.isEmpty()) return@setOnClickListener
            for (i in selectedIdMap.values) videoIdList += "$i,"
            for (i in selectedIdMap.keys) idList += "$i,"
            // Drops the trailing comma. A map {7→101, 9→205} yields idList "7,9" and videoIdList
            // "101,205". keys and values of one HashMap iterate in the same order, so positions
            // pair up.
            videoIdList = videoIdList.substring(0, videoIdList.length - 1)
            idList = idList.substring(0, idList.length - 1)

            presenter.deleteWatchHistory(idList, videoIdList) { _, _ ->
                // 1. 刷新列表
                binding.refreshLayout.autoRefresh()   // 首次加载
                // 2. 隐藏编辑栏
                binding.editLayout.visibility = View.GONE
                adapter?.isSelectMode = false
                binding.readEditButton.text = getString(R.string.sl_edit)
                adapter?.notifyDataSetChanged()
                // 3. 清空选中状态
                clearSelection()
            }
        }

    }

    private fun loadFirstPage() {
        // Requests the current page, which is 1 on first open and after every refresh.
        presenter.loadWatchHistory(page) { _, data ->
            videoList.clear()
            val newData = data.getItems()
            // An empty first page shows the no-content view, hides the list and edit button, and
            // still ends the refresh animation.
            if (newData.size <= 0) {
                binding.noContentLayout.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
                binding.readEditButton.visibility = View.GONE
                adapter?.setData(videoList)
                binding.refreshLayout.finishRefresh()
                return@loadWatchHistory
            }
            binding.noContentLayout.visibility = View.GONE
            binding.refreshLayout.visibility = View.VISIBLE
            videoList.addAll(newData)
            binding.readEditButton.visibility = if (newData.size > 0) View.VISIBLE else View.GONE

            adapter?.setData(videoList)
            binding.refreshLayout.finishRefresh()
        }
    }

    fun loadNextPage() {
        // Appends to the existing list. An empty page marks no more data so the footer stops
        // asking.
        presenter.loadWatchHistory(page) { _, data ->
            val newData = data.getItems()
            videoList.addAll(newData)
            if (newData.size <= 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            adapter?.setData(videoList)
            binding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * For example, allNum 4 with selCount 4 shows the all-selected icon and label. selCount 2
     * resets them. selCount 0 also disables delete.
     */
    private fun updateSelection(allNum: Int, selCount: Int, idMap: HashMap<Int, Int>) {
        selectedIdMap = idMap
        if (selCount > 0) {
            if (selCount >= allNum) {
                binding.watchSelectIcon.setImageResource(R.mipmap.select_on)
                binding.watchSelectButton.text = getString(R.string.quick_select_all)
            } else {
                resetSelectAllUi()
            }
            binding.deleteButton.isEnabled = true
        } else {
            binding.deleteButton.isEnabled = false
            resetSelectAllUi()
        }
    }
    /** 清空适配器及界面上的选中状态 */
    fun clearSelection() {
        /* 1. 清空适配器数据 */
        adapter?.selectedChapters!!.clear()
        /* 2. 禁用删除按钮 */
        binding.deleteButton.isEnabled = false
        /* 3. 恢复全选按钮 UI */
        resetSelectAllUi()
    }



    /**
     * Resets the label to quick_select_none, which the select-all listener reads as "next click
     * selects all".
     */
    fun resetSelectAllUi() {
        binding.watchSelectIcon.setImageResource(R.mipmap.select_off)
        binding.watchSelectButton.text = getString(R.string.quick_select_none)
    }
}
