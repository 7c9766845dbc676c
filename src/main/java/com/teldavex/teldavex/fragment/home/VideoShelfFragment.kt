/*
 * Drives a home-tab screen that shows a vertical list of the user's shelf videos and, above it, a
 * horizontal watch-history strip. It also offers an edit mode where several shelf items can be
 * selected and deleted. initView wires the clicks, creates both adapters and then hooks the
 * selection listener. initData attaches pull-to-refresh and load-more. onResume and
 * pull-to-refresh call refreshData, which reloads history and then either page pageIndex of the
 * shelf (logged in) or recommended videos (logged out). Selection is held in three places that the
 * handlers keep in step: selVideos, the adapter's selected list and each VideoInfo's select flag.
 */
package com.teldavex.teldavex.fragment.home

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.ui.base.BindingFragment
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.R
import com.teldavex.teldavex.UserInfo
import com.teldavex.teldavex.entity.VideoInfo
import com.teldavex.teldavex.ui.LoginActivity
import com.teldavex.teldavex.ui.videoshelf.WatchHistoryActivity

import com.scwang.smart.refresh.layout.api.RefreshLayout

import storage.MmkvManager

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import session.UserSessionManager

import adapter.VideoHistoryAdapter
import adapter.VideoLinearAdapter

import databinding.FragmentShelfVideoBinding

import viewmodel.VideoShelfViewModel

import java.util.HashMap

class VideoShelfFragment : BindingFragment<VideoShelfViewModel, FragmentShelfVideoBinding>() {

    /**
     * Mirrors the adapter's edit mode and is changed only through switchEditMode.
     */
    var editing = false
    /**
     * Filled by findCachedView and emptied in onDestroyView, so views from a destroyed hierarchy
     * are never handed back.
     */
    private val viewCache = mutableMapOf<Int, View?>()
    var cachedVideos = arrayListOf<VideoInfo>()
    var historyVideos = arrayListOf<VideoInfo>()
    var videoList = arrayListOf<VideoInfo>()
    private lateinit var linearAdapter: VideoLinearAdapter
    private lateinit var historyAdapter: VideoHistoryAdapter
    /**
     * Holds every shelf item loaded so far, across pages. Select-all, delete and the selection
     * listener's size check all work against this list.
     */
    var zhuiList = arrayListOf<VideoInfo>()
    var shelfVideos = arrayListOf<VideoInfo>()
    /**
     * Holds the recommended items shown to logged-out users in the same list adapter.
     */
    var hotList = arrayListOf<VideoInfo>()
    /**
     * Gives the shelf page to request. Resume and pull-to-refresh reset it to 1, and load-more
     * raises it only while zhuiList has items.
     */
    var pageIndex = 1
    /**
     * Uses video_id as both key and value, so a video selected twice yields one id.
     */
    var idMap = HashMap<Int, Int>()
    /**
     * The adapter listener replaces this list wholesale, and toggleSelectAll rebuilds it;
     * onDeleteClick reads it to build the ids.
     */
    var selVideos = arrayListOf<VideoInfo>()
    /**
     * Assigned in initView; deleteSelected reads it, so that path must not run before initView.
     */
    private lateinit var userInfo: UserInfo

    private fun bindClickListeners() {
        binding.historyButton.setOnClickListener { v -> onHistoryButtonClick(v) }
        binding.editButton.setOnClickListener { v -> onEditClick(v) }
        binding.doneButton.setOnClickListener { v -> onDoneClick(v) }
        binding.cancelButton.setOnClickListener { v -> onCancelClick(v) }
        binding.selectAllLayout.setOnClickListener { v -> toggleSelectAll(v) }
        binding.deleteButton.setOnClickListener { v -> onDeleteClick(v) }
    }

    /**
     * The order matters: adapters are created before setAdapterListener, because the listener is
     * attached to the lateinit linearAdapter.
     */
    override fun initView() {
        userInfo = UserSessionManager.getUserInfo()
        bindClickListeners()
        initAdapters()
        setAdapterListener()
    }

    private fun initAdapters() {
        binding.emptyView.visibility = View.GONE
        binding.shelfRecyclerView.layoutManager = LinearLayoutManager(activity)
        linearAdapter = VideoLinearAdapter()
        binding.shelfRecyclerView.adapter = linearAdapter
        binding.historyRecyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        historyAdapter = VideoHistoryAdapter()
        binding.historyRecyclerView.adapter = historyAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun initData() {

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // load more
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The 5000 argument is a delay cap in milliseconds; the load callbacks finish the
                // spinner earlier when their data arrives.
                refreshLayout.finishLoadMore(5000)
                // With nothing loaded yet, load-more starts again from page 1 instead of skipping
                // ahead.
                if (zhuiList.isNotEmpty()) {
                    pageIndex++
                } else {
                    pageIndex = 1
                }
                loadShelf()
            }

            // pull to refresh
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.finishRefresh(5000)
                pageIndex = 1
                refreshData()
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.fragment_shelf_video

    /**
     * The edit button stays invisible rather than gone when logged out, which keeps its space in
     * the header. Every resume reloads the first page.
     */
    override fun onResume() {
        super.onResume()
        if (UserSessionManager.isLoggedIn()) {
            binding.editButton.visibility = View.VISIBLE
        } else {
            binding.editButton.visibility = View.INVISIBLE
        }
        pageIndex = 1
        refreshData()
    }

    /**
     * Leaving edit mode resets the select-all icon and label to the unselected state, which
     * toggleSelectAll later relies on because it reads that label. selVideos is not cleared here.
     */
    fun switchEditMode(isEdit: Boolean) {
        editing = isEdit
        linearAdapter.setEditMode(editing)
        linearAdapter.notifyDataSetChanged()

        if (editing) {
            binding.editActionLayout.visibility = View.VISIBLE
            binding.editHeaderLayout.visibility = View.VISIBLE
            binding.editButton.visibility = View.INVISIBLE
            binding.headerLayout.visibility = View.GONE
        } else {
            binding.editButton.visibility = View.VISIBLE
            binding.editActionLayout.visibility = View.GONE
            binding.editHeaderLayout.visibility = View.GONE
            binding.selectAllIcon.setImageResource(R.mipmap.videoshelf_wxz)
            binding.selectAllText.text = requireActivity().getString(R.string.videoshelf_select)
            (binding.headerLayout.findViewById<LinearLayout>(R.id.ll_allselect)).visibility = View.VISIBLE
        }
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Returns the cached view, or looks the id up in the fragment's root view and caches only a
     * non-null hit. A miss, or an absent root view, is not stored, so later calls try again.
     */
    fun findCachedView(id: Int): View? {
        return viewCache[id] ?: view?.findViewById<View?>(id)?.also {
            viewCache[id] = it
        }
    }

    /**
     * Because onShelfLoaded replaces the list only when pageIndex is 1, callers reset pageIndex to
     * 1 before calling this.
     */
    fun refreshData() {
        loadHistory()
        hotList.clear()
        binding.refreshLayout.setNoMoreData(false)
        if (!UserSessionManager.isLoggedIn()) {
            loadRecommend()
        }
        if (UserSessionManager.isLoggedIn()) {
            viewModel.loadShelfVideos(pageIndex) { videoShelfFragment: VideoShelfFragment, base: BaseListInfo<VideoInfo> ->
                onShelfLoaded(
                    this,
                    videoShelfFragment,
                    base
                )
            }
        }
    }

    /**
     * When logged out, this reloads the recommendations and marks the list as having no more data,
     * so load-more stops. When logged in, it requests page pageIndex and appends the result.
     */
    fun loadShelf() {
        if (!UserSessionManager.isLoggedIn()) {
            hotList.clear()
            loadRecommend()
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
            return
        }

        viewModel.loadShelfVideos(pageIndex) { videoShelfFragment: VideoShelfFragment, base: BaseListInfo<VideoInfo> ->
            onShelfPageLoaded(
                this,
                videoShelfFragment,
                base
            )
        }
    }

    private fun onCancelClick(it: View?) = switchEditMode(false)

    private fun onEditClick(it: View?) = switchEditMode(true)

    private fun onDoneClick(it: View?) = switchEditMode(false)

    /**
     * The direction comes from the label text: if it reads the "select" string, every item is
     * selected, otherwise every item is cleared. Example: with 3 items and the "select" label, all
     * 3 go into selVideos and the adapter's list, delete is enabled and the label flips.
     */
    private fun toggleSelectAll(it: View?) {
        val isSelected = binding.selectAllText.text == requireActivity().getString(R.string.videoshelf_select)
        binding.deleteButton.isEnabled = isSelected

        if (isSelected) {
            selVideos.clear()
            linearAdapter.getSelectedVideos().clear()

            zhuiList.forEach { video ->
                video.setSelect(true)
                selVideos.add(video)
                linearAdapter.getSelectedVideos().add(video)
            }
        } else {
            zhuiList.forEach { video ->
                video.setSelect(false)
                selVideos.remove(video)
                linearAdapter.getSelectedVideos().remove(video)
            }
        }

        zhuiList.forEach { video ->
            video.setSelect(isSelected)
        }

        linearAdapter?.notifyDataSetChanged()
        binding.selectAllIcon.setImageResource(if (isSelected) R.mipmap.videoshelf_xz else R.mipmap.videoshelf_wxz)
        binding.selectAllText.text =
            if (isSelected) requireActivity().getString(R.string.videoshelf_not_select) else requireActivity().getString(R.string.videoshelf_select)
    }

    /**
     * Builds a comma-joined id string in HashMap iteration order, not selection order. Example:
     * selected ids 9 and 7 give "7,9," before trimming. An empty selection just leaves edit mode
     * without showing a dialog.
     */
    private fun onDeleteClick(it: View?) {
        idMap.clear()
        selVideos.forEach { video ->
            idMap[video.video_id] = video.video_id
        }
        val context = activity ?: return
        // comma-separated list of the selected video ids
        val idIterator = idMap.values.iterator()
        var ids = ""
        while (idIterator.hasNext()) {
            ids += "${idIterator.next()},"
        }
        if (ids.isEmpty()) {
            switchEditMode(false)
            return
        }
        // Drops the trailing comma; this is safe to do here because ids is known to be non-empty.
        ids = ids.substring(0, ids.length - 1)
        // deleteSelected runs only from the dialog's confirm callback, after this point.
        MyApplication.getInstance().getDialogManager().showDeleteDialog(context, ids) { deleteSelected(it) }
    }

    /**
     * Removes the selected items from the local list only. idMap still holds the ids gathered in
     * onDeleteClick, which the MMKV loop below reuses.
     */
    private fun deleteSelected(it: View?) {
        switchEditMode(false)
        val iterator = selVideos.iterator()
        while (iterator.hasNext()) {
            val video = iterator.next()
            zhuiList.remove(video)
            linearAdapter.getSelectedVideos().remove(video)
        }
        // A fresh copy from toList() is passed, so the adapter gets a different list instance from
        // the zhuiList that later pages keep mutating.
        linearAdapter.submitList(zhuiList.toList())

        // reset the per-user flag stored for each deleted video id
        val iterator1 = idMap.values.iterator()
        while (iterator1.hasNext()) {
            val next = iterator1.next()
            if (userInfo.isLogin()) {
                val defaultMMKV = MmkvManager.getDefaultMmkv()
                // The key is the user id, then "zhuiju", then the video id. For example, user 12
                // and video 7 give "12zhuiju7", which is set to false.
                defaultMMKV.encode(userInfo.id.toString() + "zhuiju" + next, false)
            }
        }
    }
    /**
     * Always appends whatever arrives. An empty page means the end, so load-more is closed with
     * the no-more-data state.
     */
    private fun onShelfPageLoaded(fragment: VideoShelfFragment, shelfFragment: VideoShelfFragment, data: BaseListInfo<VideoInfo>) {
        if (data.items.size > 0) {
            zhuiList.addAll(data.items)
            linearAdapter.submitList(zhuiList.toList())
        } else {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * The adapter reports the full current selection each time, and the position argument is
     * ignored. The label switches to "not select" only when every loaded item is chosen: 3 of 3
     * does so, while 2 of 3 keeps "select".
     */
    private fun setAdapterListener() {
        linearAdapter.setOnVideosSelectedListener(object : OnVideosSelectedListener {
            override fun onVideosSelected(position: Int, videos: List<VideoInfo>) {
                selVideos.clear()
                selVideos.addAll(videos)

                Log.d("test", "selVideos=$selVideos, zhuiList=$zhuiList")

                if (!videos.isEmpty()) {
                    binding.deleteButton.isEnabled = true
                    if (videos.size == zhuiList.size) {
                        binding.selectAllIcon.setImageResource(R.mipmap.videoshelf_xz)
                        binding.selectAllText.text = getString(R.string.videoshelf_not_select)
                    } else {
                        binding.selectAllIcon.setImageResource(R.mipmap.videoshelf_wxz)
                        binding.selectAllText.text = getString(R.string.videoshelf_select)
                    }
                } else {
                    binding.deleteButton.isEnabled = false
                    binding.selectAllIcon.setImageResource(R.mipmap.videoshelf_wxz)
                    binding.selectAllText.text = getString(R.string.videoshelf_select)
                }
            }
        })
    }

    /**
     * A logged-in user opens the full history screen; anyone else is sent to login.
     */
    private fun onHistoryButtonClick(it: View?) {
        if (UserSessionManager.isLoggedIn()) {
            startActivity(Intent(requireActivity(), WatchHistoryActivity::class.java))
            return
        }
        startActivity(Intent(requireActivity(), LoginActivity::class.java))
    }

    /**
     * An empty result is replaced by one blank VideoInfo, so the strip always shows at least one
     * entry.
     */
    private fun onHistoryLoaded(fragment: VideoShelfFragment, shelfFragment: VideoShelfFragment, data: BaseListInfo<VideoInfo>) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishRefresh()
        binding.historyRecyclerView.visibility = View.VISIBLE

        historyVideos.clear()

        if (data.items.isEmpty()) {
            historyVideos.add(VideoInfo())
        } else {
            historyVideos.addAll(data.items)
        }

        historyAdapter.submitList(historyVideos.toList())
    }

    /**
     * On page 1 the list is replaced and data.items is submitted directly; on later pages the
     * items are appended and a copy of the whole list is submitted.
     */
    private fun onShelfLoaded(fragment: VideoShelfFragment, shelfFragment: VideoShelfFragment, data: BaseListInfo<VideoInfo>) {
        if (pageIndex == 1) {
            zhuiList.clear()
            zhuiList.addAll(data.items)
            linearAdapter.submitList(data.items)
        } else {
            zhuiList.addAll(data.items)
            linearAdapter.submitList(zhuiList.toList())
        }
    }

    /**
     * Shows the recommendations in linearAdapter, the same adapter as the shelf, replacing
     * whatever it held before.
     */
    private fun onRecommendLoaded(fragment: VideoShelfFragment, shelfFragment: VideoShelfFragment, data: BaseListInfo<VideoInfo>) {
        hotList.clear()
        binding.loadingView.visibility = View.GONE
        hotList.addAll(data.items)
        binding.refreshLayout.finishRefresh()
        linearAdapter.submitList(data.items)
    }

    /**
     * History always requests page 1. When logged out, a single blank placeholder is shown, and
     * the historyVideos field itself is submitted rather than a copy.
     */
    fun loadHistory() {
        if (UserSessionManager.isLoggedIn()) {
            viewModel.loadWatchHistory(1) { videoShelfFragment: VideoShelfFragment, base: BaseListInfo<VideoInfo> ->
                onHistoryLoaded(
                    this,
                    videoShelfFragment,
                    base
                )
            }
        } else {
            historyVideos.clear()
            historyVideos.add(VideoInfo())
            historyAdapter.submitList(historyVideos)
        }
    }
    private fun loadRecommend() {
        viewModel.loadRecommendVideos { videoShelfFragment: VideoShelfFragment, base: BaseListInfo<VideoInfo> ->
            onRecommendLoaded(
                this,
                videoShelfFragment,
                base
            )
        }
    }
    /**
     * linearAdapter uses this callback to report the selected videos after each change.
     */
    interface OnVideosSelectedListener {
        fun onVideosSelected(position: Int, videos: List<VideoInfo>)
    }

}
