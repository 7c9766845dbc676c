/*
 * Shows the user's video shelf in a vertical selectable list and their recent watch history in a
 * horizontal strip. When logged in, both lists load through the presenter; otherwise the shelf
 * comes from local storage. initView reads the user, wires clicks, builds both adapters and then
 * registers the selection listener. onResume and pull-to-refresh reset to page 1 and reload, while
 * load-more advances pageIndex. In edit mode the fragment keeps selectedVideos, selectedIds and
 * the adapter's selectedItems in step, and the remove button sends the selected ids to the
 * application manager before pruning shelfVideos.
 */
package app.chapter

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.SelectableVideoAdapter
import app.adapter.VideoListAdapter
import app.base.ActivityProvider
import app.binding.VideoShelfBinding
import app.presenter.MovieMinePresenter
import app.session.UserInfoStore
import app.storage.SharedPrefs
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.R
import com.teldavex.teldavex.UserInfo
import com.teldavex.teldavex.entity.VideoInfo
import com.teldavex.teldavex.ui.LoginActivity
import com.teldavex.teldavex.ui.videoshelf.WatchHistoryActivity

class VideoShelfFragment :
    ActivityProvider<MovieMinePresenter, VideoShelfBinding>() {

    /**
     * Callback from the shelf adapter whenever its selection changes, carrying the full list of
     * currently selected videos.
     */
    interface OnVideosChangedListener {
        fun onVideosChanged(position: Int, videos: MutableList<VideoInfo>)
    }

    /**
     * Created in setupUI, so nothing may touch it before initView runs.
     */
    lateinit var videoShelfLinearAdapter: SelectableVideoAdapter
    var editMode = false
    lateinit var videoShelfHistoryAdapter: VideoListAdapter
    /**
     * Nothing in this class reads or writes this list.
     */
    var pendingVideos = ArrayList<VideoInfo>()
    var historyVideos = ArrayList<VideoInfo>()
    /**
     * Backing list for the logged-in shelf; pages are appended here and a copy is submitted, so
     * the adapter never holds this list itself.
     */
    var shelfVideos = ArrayList<VideoInfo>()
    /**
     * Holds the locally stored shelf entries when the user is logged out.
     */
    var loadedVideos = ArrayList<VideoInfo>()
    lateinit var userInfo: UserInfo
    /**
     * Page requested next from the presenter; 1 means the first page replaces the shelf rather
     * than extending it.
     */
    var pageIndex = 1
    /**
     * Keyed and valued by video_id, so a video selected twice contributes its id only once.
     */
    var selectedIds = HashMap<Int, Int>()
    var selectedVideos = ArrayList<VideoInfo>()


    private fun bindClickListeners() {
        // Logged-out users are sent to the login screen instead of the full history.
        _binding.hisLayout.setOnClickListener {
            if (UserInfoStore.isLoggedIn()) {
                startActivity(Intent(requireContext(), WatchHistoryActivity::class.java))
            } else {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            }
        }
        _binding.editText.setOnClickListener { changeEditMode(true) }
        _binding.exitText.setOnClickListener { changeEditMode(false) }
        _binding.cancelEditImage.setOnClickListener { changeEditMode(false) }
        _binding.allSelectLayout.setOnClickListener {
            // The current label decides the action: if it still reads all_select, this tap selects
            // everything, otherwise it clears the selection.
            val isSelect = _binding.allSelectText.text == requireContext().getString(R.string.all_select)
            _binding.removeText.isEnabled = isSelect
            if (isSelect) {
                // Cleared first so repeated taps cannot add the same video twice.
                selectedVideos.clear()
                videoShelfLinearAdapter.selectedItems.clear()
                for (info in shelfVideos) {
                    info.select = true
                    selectedVideos.add(info)
                    videoShelfLinearAdapter.selectedItems.add(info)
                }
            } else {

                for (info in shelfVideos) {
                    info.select = false
                    selectedVideos.remove(info)
                    videoShelfLinearAdapter.selectedItems.remove(info)
                }
            }
            for (info in shelfVideos) {
                info.select = isSelect
            }
            // Item flags changed in place, so a full rebind is needed for the rows to redraw.
            videoShelfLinearAdapter.notifyDataSetChanged()
            _binding.allSelectImage.setImageResource(if (isSelect) R.drawable.select else R.drawable.selected)
            _binding.allSelectText.setText(if (isSelect) requireContext().getString(R.string.cancel_select) else requireContext().getString(R.string.all_select))
        }
        _binding.removeText.setOnClickListener {
            // Rebuilt from selectedVideos on each tap, so ids from an earlier removal are dropped.
            selectedIds.clear()
            for (info in selectedVideos) {
                selectedIds.put(info.video_id, info.video_id)
            }
            activity?.let {
                // Joins the ids with commas and trims the trailing one, e.g. ids 3 and 7 give
                // "3,7" (order follows the HashMap).
                var ids = ""
                for (id in selectedIds.values) {
                    ids += "$id,"
                }
                if (ids.isNotEmpty()) {
                    ids = ids.substring(0, ids.length - 1)
                } else {
                    // Nothing selected: leave edit mode without calling the manager.
                    changeEditMode(false)
                    return@let
                }
                MyApplication.instance.manager.addVideoShelf(
                    it,
                    ids
                ) {
                    // Runs only in the manager's callback, so local lists change after the call
                    // returns rather than before.
                    changeEditMode(false)
                    for (info in selectedVideos) {
                        shelfVideos.remove(info)
                        videoShelfLinearAdapter.selectedItems.remove(info)
                    }
                    // Submits a copy so later edits to shelfVideos do not alter the list the
                    // adapter is diffing.
                    videoShelfLinearAdapter.submitList(shelfVideos.toList())
                    // Reset the locally stored flag of every removed video
                    for (id in selectedIds.values) {
                        // Only logged-in users have these per-user keys, built from the user id
                        // and the video id.
                        if (userInfo.isLogin()) {
                            SharedPrefs.getInstance()
                                .encode("${userInfo.id}zhuiju$id", false)
                        }
                    }


                }
            }
        }
    }

    override fun getLayoutId(): Int =
        R.layout.activity_video_shelf

    /**
     * Reloads the user on every resume so login or logout done in another screen shows up here,
     * then restarts from the first page.
     */
    override fun onResume() {
        super.onResume()
        userInfo = UserInfoStore.loadUserInfo()
        if (UserInfoStore.isLoggedIn()) {
            _binding.editText.visibility = View.VISIBLE
        } else {
            _binding.editText.visibility = View.INVISIBLE
        }
        pageIndex = 1
        refreshVideos()
    }


    /**
     * Order matters: setupUI creates the adapters that setListener assigns to.
     */
    override fun initView() {
        userInfo = UserInfoStore.loadUserInfo()
        bindClickListeners()
        setupUI()
        setListener()
    }

    fun setListener() {
        // Keeps the toolbar in step with taps on single rows: remove is enabled only when
        // something is selected, and the all-select toggle flips when every shelf item is chosen.
        videoShelfLinearAdapter.selectionListener = object : OnVideosChangedListener {
            override fun onVideosChanged(position: Int, videos: MutableList<VideoInfo>) {
                selectedVideos.clear()
                selectedVideos.addAll(videos)
                if (videos.isNotEmpty()) {
                    _binding.removeText.isEnabled = true
                    // Counts against shelfVideos, so a selection equal in size to the loaded shelf
                    // counts as everything.
                    if (videos.size == shelfVideos.size) {
                        _binding.allSelectImage.setImageResource(R.drawable.select)
                        _binding.allSelectText.setText(getString(R.string.cancel_select))
                    } else {
                        _binding.allSelectImage.setImageResource(R.drawable.selected)
                        _binding.allSelectText.setText(getString(R.string.all_select))
                    }

                } else {
                    _binding.removeText.isEnabled = false
                    _binding.allSelectImage.setImageResource(R.drawable.selected)
                    _binding.allSelectText.setText(getString(R.string.all_select))
                }
            }

        }
    }

    fun setupUI() {
        _binding.emptyLayout.visibility = View.GONE

        _binding.historyRecyclerView.layoutManager = LinearLayoutManager(activity)
        videoShelfLinearAdapter = SelectableVideoAdapter()
        _binding.historyRecyclerView.adapter = videoShelfLinearAdapter


        _binding.recentList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        videoShelfHistoryAdapter = VideoListAdapter()
        _binding.recentList.adapter = videoShelfHistoryAdapter


    }

    override fun initListener() {
        _binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Schedules the indicator to close after 5000 ms, so it still ends if no callback
                // finishes it sooner.
                refreshLayout.finishRefresh(5000)
                pageIndex = 1
                refreshVideos()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.finishLoadMore(5000)
                // With an empty shelf there is no page to continue from, so loading starts again
                // at page 1.
                if (shelfVideos.isNotEmpty()) {
                    pageIndex++
                } else {
                    pageIndex = 1
                }
                loadVideoPage()
            }
        })
    }

    private fun refreshVideos() {

        // History is refreshed alongside the shelf on every reload.
        findHis()

        loadedVideos.clear()
        // Clears any earlier end-of-list state so load-more works again after a refresh.
        _binding.refreshLayout.setNoMoreData(false)
        if (!UserInfoStore.isLoggedIn()) {
            loadLocalVideos()
        }
        if (UserInfoStore.isLoggedIn()) {
            presenter.fetchShelfVideos(pageIndex) { p, result ->
                if (pageIndex == 1) {
                    shelfVideos.clear()
                    shelfVideos.addAll(result.items)
                    videoShelfLinearAdapter.submitList(result.items)
                } else {
                    shelfVideos.addAll(result.items)
                    videoShelfLinearAdapter.submitList(shelfVideos.toList())
                }
            }
        }
    }

    fun loadLocalVideos() {
        presenter.fetchLocalShelfVideos { p, result ->
            loadedVideos.clear()
            // The local path hides refreshView and ends the refresh itself.
            _binding.refreshView.visibility = View.GONE
            loadedVideos.addAll(result.items)
            _binding.refreshLayout.finishRefresh()
            videoShelfLinearAdapter.submitList(result.items)
        }
    }

    fun findHis() {
        if (UserInfoStore.isLoggedIn()) {
            presenter.fetchWatchHistory(1) { p, result ->
                _binding.refreshLayout.finishRefresh()
                _binding.refreshLayout.finishRefresh()
                _binding.recentList.visibility = View.VISIBLE
                historyVideos.clear()
                if (result.items.isEmpty()) {
                    // An empty history still gets one blank VideoInfo, so the strip always has a
                    // single item to show.
                    historyVideos.add(VideoInfo())
                } else
                    historyVideos.addAll(result.items)
                videoShelfHistoryAdapter.submitList(historyVideos.toList())
                videoShelfHistoryAdapter.notifyDataSetChanged()
                // Posted so the scroll runs after the new list has been laid out, keeping the
                // strip at its start.
                _binding.recentList.post {
                    _binding.recentList.scrollToPosition(0)
                }
            }
        } else {
            historyVideos.clear()
            historyVideos.add(VideoInfo())
            videoShelfHistoryAdapter.submitList(historyVideos)
        }
    }

    private fun loadVideoPage() {
        // Local storage has a single page, so load-more reloads it and marks that no more data
        // follows.
        if (!UserInfoStore.isLoggedIn()) {
            loadedVideos.clear()
            loadLocalVideos()
            _binding.refreshLayout.finishLoadMore()
            _binding.refreshLayout.finishLoadMoreWithNoMoreData()
            return
        }
        presenter.fetchShelfVideos(pageIndex) { p, result ->
            if (result.items.isNotEmpty()) {
                shelfVideos.addAll(result.items)
                videoShelfLinearAdapter.submitList(shelfVideos.toList())
            } else {
                // An empty page ends paging until the next refresh clears the flag.
                _binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    /**
     * Switches between browsing and selecting: the adapter's selectMode changes how rows draw, and
     * the header, edit bar and bottom bar swap visibility.
     */
    fun changeEditMode(isEdit: Boolean) {
        editMode = isEdit
        videoShelfLinearAdapter.selectMode = isEdit
        videoShelfLinearAdapter.notifyDataSetChanged()
        if (isEdit) {
            // A new edit session starts with nothing selected.
            selectedVideos.clear()
            selectedIds.clear()
            videoShelfLinearAdapter.selectedItems.clear()
            _binding.bottomLayout.visibility = View.VISIBLE
            _binding.editLayout.visibility = View.VISIBLE
            _binding.editText.visibility = View.INVISIBLE
            _binding.headerLayout.visibility = View.GONE
        } else {
            _binding.editText.visibility = View.VISIBLE
            _binding.bottomLayout.visibility = View.GONE
            _binding.editLayout.visibility = View.GONE
            // Leaving edit mode resets the all-select toggle to its unselected state, so the next
            // session starts consistently.
            _binding.allSelectImage.setImageResource(R.drawable.selected)
            _binding.allSelectText.text = requireContext().getString(R.string.all_select)
            _binding.headerLayout.visibility = View.VISIBLE
        }
    }
}
