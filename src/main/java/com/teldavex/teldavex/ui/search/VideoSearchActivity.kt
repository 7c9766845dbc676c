/*
 * A video search screen. It takes a keyword from the edit box, a history chip or a hot-search tag,
 * saves it to history through the view model, and asks the presenter for page one of matching
 * videos. Matches fill searchVideoAdapter inside contentLayout. An empty result shows otherLayout
 * and fills topVideoAdapter from the default ranking instead. Pull-to-refresh and load-more share
 * pageIndex and read the edit box's current text. Back, from either the back button or the system
 * key, first returns to hotLayout and only then closes the screen.
 */
package com.teldavex.teldavex.ui.search

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.ChapterNumberAdapter
import app.binding.SearchBinding2
import app.presenter.MovieSearchPresenter
import app.ui.base.BaseActivity
import com.google.android.material.chip.Chip
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.R
import com.teldavex.teldavex.db.SqlSearchFactory
import com.teldavex.teldavex.db.SqlSearchViewModel
import com.teldavex.teldavex.entity.StatusInfo
import com.teldavex.teldavex.entity.VideoInfo
import app.base.ToastUtil
import app.image.AppInfo
import android.util.Log
import app.image.DimensionUtils
import search.SearchHistory
import app.base.BaseBindingAdapter as VideoListAdapter

class VideoSearchActivity : BaseActivity<MovieSearchPresenter, SearchBinding2>(R.layout.activity_search2) {
    /**
     * Each list is handed to an adapter when that adapter is built: hotSearchList in initData, the
     * other two in the adapter fields further down.
     */
    var hotSearchList = arrayListOf<VideoInfo>() // 热门搜索列表
    var topVideoList = arrayListOf<VideoInfo>() // 默认的排行榜列表
    var searchVideoList = arrayListOf<VideoInfo>() // 视频搜索结果列表

    /**
     * Set to 1 by refresh and by every new keyword, and raised before each load-more, so two
     * load-mores after a search request pages 2 and then 3.
     */
    var pageIndex = 1 // 视频呢搜索页码

    // 数据搜索处理逻辑
    val viewModel: SqlSearchViewModel by viewModels {
        // The cast requires the application object to be MyApplication, or it throws
        // ClassCastException; viewModels builds the view model lazily on first access.
        val repository = (application as MyApplication).searchRepository
        SqlSearchFactory(repository)
    }

    override fun initData() {
        binding?.otherList?.adapter = topVideoAdapter
        binding?.contentList?.adapter = searchVideoAdapter

        // 热门搜索列表
        val hotSearchAdapter = ChapterNumberAdapter(hotSearchList)
        binding?.hotList?.adapter = hotSearchAdapter
        // Hot-query items are appended with addAll rather than replaced, so each reply adds to
        // what the adapter already holds.
        presenter.getHotQueries { _, data ->
            // 更新列表
            hotSearchAdapter.addAll(data.items)
        }

        binding?.refreshLayout?.apply {
            setOnRefreshListener {
                pageIndex = 1
                // 取消上拉加载更多
                binding?.refreshLayout?.setEnableLoadMore(false)
                refreshSearchVideos()
            }
            setOnLoadMoreListener {
                // The page is raised before the request, so the first load-more after page 1 asks
                // for page 2.
                pageIndex++
                loadMoreSearchVideos()
            }

        }
        loadHotChips()
    }

    override fun initView() {
        binding?.hotList?.layoutManager = LinearLayoutManager(this)
        binding?.otherList?.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding?.contentList?.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding?.searchEdit?.requestFocus()
    }

    override fun initListener() {
        // 返回
        binding?.backLayout?.setOnClickListener {
            // Same steps as onBackPressed: from the result or fallback view it returns to
            // hotLayout; only a press while hotLayout is already visible closes the screen.
            if (binding?.hotLayout?.isVisible != true) {
                binding?.hotLayout?.isVisible = true
                binding?.contentLayout?.isGone = true
                binding?.otherLayout?.isGone = true
            } else {
                finish()
            }
        }
        // 搜索按钮
        binding?.searchText?.setOnClickListener {
            submitSearch()
        }
        // 清空按钮
        binding?.deleteIcon?.setOnClickListener {
            binding?.searchEdit?.setText("")
        }
        // 删除历史搜索
        binding?.clearText?.setOnClickListener {
            // Clears all history; the observer set up in updateSearchHistoryView then rebuilds
            // from the emptied list, hiding historyLayout and showing layoutView.
            viewModel.deletall()
        }

        binding?.deleteIcon?.setOnClickListener { binding?.searchEdit?.setText("") }

        binding?.searchEdit?.setOnKeyListener { v, keyCode, event ->
            if ((KeyEvent.KEYCODE_ENTER == keyCode) && (event.action == KeyEvent.ACTION_DOWN)) {
                submitSearch()
                true
            } else {
                false
            }
        }
    }

    override fun initState(savedInstanceState: Bundle?) {
        showKeyboardDelayed()
        updateSearchHistoryView()
        binding?.searchEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear icon follows the text length; a null sequence leaves its visibility as
                // it was.
                if (s != null) {
                    if (s.isNotEmpty()) {
                        binding?.deleteIcon?.isVisible = true
                    } else {
                        binding?.deleteIcon?.isGone = true
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    fun updateSearchHistoryView() {
        binding?.historyLayout?.isGone = true
        // Every emission of allData rebuilds the chips from scratch, tied to this activity's
        // lifecycle.
        viewModel.allData.observe(this) { list ->
            binding?.historyChips?.removeAllViews()
            // At most ten chips are shown, in list order; with 14 entries only indexes 0 to 9
            // become chips.
            if (list.size <= 10) {
                for (historyWord in list) {
                    addHistoryChip(historyWord.name)
                }
            } else {
                for (i in 0..9) {
                    addHistoryChip(list[i].name)
                }
            }

            if (list.isEmpty()) {
                binding?.historyLayout?.isGone = true
            } else {
                binding?.historyLayout?.isVisible = true
            }

            // layoutView is shown only while there is no history, the opposite of historyLayout.
            binding?.layoutView?.isGone = list.isNotEmpty()
        }
    }

    // 添加历史记录的view
    fun addHistoryChip(name: String) {
        val chip = Chip(this)
        chip.setTextColor(Color.parseColor("#1a1a1a"))
        chip.chipBackgroundColor = resources.getColorStateList(R.color.CharcoalGray)
        chip.text = name
        chip.setOnClickListener(chipClickListener)
        binding?.historyChips?.addView(chip)
    }

    /**
     * The cast to Chip holds because this listener is attached only in addHistoryChip; tapping a
     * chip also re-saves its word to history through searchKeyword.
     */
    val chipClickListener = View.OnClickListener {
        val text = (it as Chip).text.toString()
        binding?.searchEdit?.setText(text)
        binding?.searchEdit?.setSelection(text.length)
        searchKeyword(text)
    }

    var topVideoAdapter = VideoListAdapter(1, R.layout.item_more_video, topVideoList)
    var searchVideoAdapter = VideoListAdapter(1, R.layout.item_more_video, searchVideoList)

    // 根据热门搜索的结果t填充chip
    fun loadHotChips() {
        presenter.getHotSearchNames { activity, data ->
            if (data.items != null && data.items.size > 0) {
                binding?.hotChips?.removeAllViews()
                binding?.hotChips?.setChipSpacing(DimensionUtils.dpToPx(activity, 15))
                val count = data.items.size
                for (i in 0 until count) {
                    // 前两个热门词以红色高亮显示
                    if (i <= 1) {
                        binding?.hotChips?.addView(createTagView(true, data.items[i].name, data.items[i].position_id))
                    } else {
                        binding?.hotChips?.addView(createTagView(false, data.items[i].name, data.items[i].position_id))
                    }
                }
            }
        }
    }

    fun submitSearch() {
        val key = binding?.searchEdit?.text.toString()
        // TextUtils.isEmpty does not trim, so text made only of spaces is still searched.
        if (TextUtils.isEmpty(key)) {
            ToastUtil.showToast(getString(R.string.search_hint))
        } else {
            searchKeyword(key)
        }
    }

    // 下拉刷新：重新加载当前关键词的搜索结果
    fun refreshSearchVideos() {
        // Refresh uses whatever is in the edit box now, not the last submitted keyword, so text
        // changed after a search changes what refresh loads.
        presenter.searchVideos(binding.searchEdit.text.toString(), pageIndex) { _, baseListInfo ->
            showSearchResultView()
            searchVideoAdapter.setData(baseListInfo.items)
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.setEnableLoadMore(true)
        }
    }

    // 上拉加载下一页搜索结果
    private fun loadMoreSearchVideos() {
        presenter.searchVideos(binding.searchEdit.text.toString(), pageIndex) { _, baseListInfo ->
            showSearchResultView()
            // 数据是否已经加载最后一页
            if (baseListInfo.items.size <= 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            searchVideoAdapter.addAll(baseListInfo.items)
            binding.refreshLayout.finishLoadMore()
        }
    }

    fun showKeyboardDelayed() {
        with(binding.searchEdit) {
            // Runs 500 ms later on the edit box's queue: it refocuses, asks for the soft keyboard,
            // and places the cursor after any existing text.
            postDelayed({
                // 延迟显示搜索框的键盘
                requestFocus()
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
                setSelection(text.toString().length)
            }, 500)
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun createTagView(isRed: Boolean, s: String, position_id: Int): View =
        layoutInflater.inflate(R.layout.tag_item, null, false).apply {
            val tagView = findViewById<TextView>(R.id.tag_name)
            if (isRed) {
                tagView.setTextColor(Color.parseColor("#F52D3D"))

                val drawable: Drawable = this@VideoSearchActivity.resources.getDrawable(R.drawable.home_search_hot)
                // setCompoundDrawables draws with the drawable's own bounds, so they are set to
                // its minimum size first, or the icon would have no size.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tagView.setCompoundDrawables(drawable, null, null, null)
                tagView.setBackgroundResource(R.drawable.shape_tags_bg_hot)
            } else {
                tagView.setTextColor(Color.parseColor("#1a1a1a"))
                // Clearing the drawable and background on the normal branch keeps the two styles
                // apart on each inflated tag.
                tagView.setCompoundDrawables(null, null, null, null)
                tagView.setBackgroundResource(R.drawable.shape_tags_bg_normal)
            }
            if (TextUtils.isEmpty(s)) {
                tagView.text = ""
            } else {
                tagView.text = s
            }
            // A tap fills the edit box, reports the tag's position_id through the provider while
            // ignoring the returned status, then runs the same search as a typed keyword.
            setOnClickListener {
                Log.d("test", "createHotSearchItem setOnClickListener   $s")
                binding?.searchEdit?.setText(s)
                binding?.searchEdit?.setSelection(s.length)
                MyApplication.getInstance().provider.clickHotSearch(position_id) { _: StatusInfo -> }
                searchKeyword(s)
            }
        }

    fun searchKeyword(content: String) {
        // Hides the keyboard, saves the keyword to history, and starts again from page one.
        AppInfo.hideKeyboard(binding.searchEdit)
        // 保存到搜索历史
        viewModel.insert(SearchHistory(content))
        // 新关键词从第一页开始搜索
        pageIndex = 1
        // Clears any no-more-data state left by an earlier keyword, so load-more works again for
        // the new results.
        binding.refreshLayout.setNoMoreData(false)
        presenter.searchVideos(content, pageIndex) { _, baseListInfo ->
            val items = baseListInfo.items
            // Null or empty items switch to the fallback view, where the default ranking replaces
            // topVideoAdapter's data once it arrives.
            if (items != null && items.size > 0) {
                showSearchResultView()
                searchVideoAdapter.setData(baseListInfo.items)
            } else {
                binding?.hotLayout?.isGone = true
                binding?.contentLayout?.isGone = true
                binding?.otherLayout?.isVisible = true
                presenter.getDefaultRanking { _, data ->
                    topVideoAdapter.setData(data.items)
                }

            }
        }
    }

    /**
     * Shows only contentLayout out of the three panels.
     */
    fun showSearchResultView() {
        binding.contentLayout.isVisible = true
        binding.hotLayout.isGone = true
        binding.otherLayout.isGone = true
    }

    override fun onBackPressed() {
        // Mirrors the back button's click handler, so the system back key and the on-screen button
        // behave the same.
        if (binding.hotLayout.isVisible != true) {
            binding.hotLayout.isVisible = true
            binding.contentLayout.isGone = true
            binding.otherLayout.isGone = true
        } else {
            super.onBackPressed()
        }
    }

}
