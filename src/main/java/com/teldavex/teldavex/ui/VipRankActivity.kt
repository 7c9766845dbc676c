/*
 * Shows a two-column grid of ranked videos, loading either the VIP ranking or the free ranking
 * depending on the IntentRankType extra. Pull-to-refresh resets page to 1 and load-more increments
 * it, and loadRanks then routes the request to the matching presenter call. Both callbacks rebuild
 * the accumulated videos list, hand the adapter a copy, and switch between the loading, grid and
 * empty-background views. loadRanks reads rankType, which initView sets from the intent, so the
 * free ranking loads only if initView has run before initData.
 */
package com.teldavex.teldavex.ui

import app.callback.Callback
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.VideoDetailAdapter
import app.binding.VipBinding
import app.presenter.VipRankRequests
import app.ui.base.BaseActivity
import com.android.baselib.network.protocol.BaseListInfo
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.R
import com.teldavex.teldavex.entity.VideoInfo

class VipRankActivity : BaseActivity<VipRankRequests, VipBinding>(R.layout.vip) {

    /**
     * The page requested next. It is reset to 1 on refresh, which also tells the callbacks to
     * clear videos.
     */
    private var page = 1
    private lateinit var animation: Animation
    private lateinit var vipAdapter: VideoDetailAdapter
    /**
     * Holds every page received since the last page-1 load; the adapter only ever receives copies
     * of it.
     */
    private var videos = mutableListOf<VideoInfo>()

    /**
     * 0 selects the VIP ranking and any other value selects the free ranking; it is read from the
     * intent in initView.
     */
    private var rankType = 0

    override fun initState(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        loadRanks()
    }

    override fun initView() {
        binding.topBar.topBarBack.visibility = View.VISIBLE
        vipAdapter = VideoDetailAdapter()
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = vipAdapter
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            refreshLayout.finishRefresh(2000)
            page = 1
            loadRanks()
        }
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            refreshLayout.finishLoadMore(2000)
            page++
            loadRanks()
        }
        animation = AnimationUtils.loadAnimation(MyApplication.instance, R.anim.rotate_around_center_point_anim)
        binding.loadingImage.startAnimation(animation)
        rankType = intent.getIntExtra("IntentRankType", 0)
        if (rankType == 0) {
            binding.topBar.topBarTitle.text = getString(R.string.classification_ranking)
        } else {
            binding.topBar.topBarTitle.text = getString(R.string.free_ranking)
        }
    }

    override fun initListener() {
        binding.topBar.topBarBack.setOnClickListener(this::onBackClick)
    }

    fun loadRanks() {
        if (rankType == 0) {
            // Both presenter calls receive the same fixed first argument, 0; only page changes
            // between requests.
            presenter.loadVipRanking(0, page, Callback(this::onVipRankLoaded))
        }
        else {
            presenter.loadFreeRanking(0, page, Callback(this::onRankListLoaded))
        }
    }

    private fun onVipRankLoaded(activity: VipRankActivity, data: BaseListInfo<VideoInfo>) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // Clearing on page 1 makes a refresh replace the list instead of appending to it.
        if (page == 1) {
            videos.clear()
        }
        binding.loadingLayout.visibility = View.INVISIBLE
        if (data.items?.isNotEmpty() == true) {
            binding.defaultBgImage.visibility = View.INVISIBLE
        } else {
            binding.defaultBgImage.visibility = View.VISIBLE
        }
        data.items?.let { videos.addAll(it) }
        // A new copy is submitted, so later changes to videos do not alter the list the adapter
        // already holds.
        vipAdapter.submitList(videos.toMutableList())
        binding.loadingLayout.visibility = View.INVISIBLE
        // This second check runs on the accumulated list and decides the final state. For example,
        // if page 2 comes back empty after page 1 gave 10 videos, the first check shows the empty
        // background and this one hides it again.
        if (!videos.isNullOrEmpty()) {
            binding.defaultBgImage.visibility = View.INVISIBLE
        } else {
            binding.defaultBgImage.visibility = View.VISIBLE
        }
    }

    /**
     * Follows the same steps as onVipRankLoaded, for responses from the free ranking.
     */
    private fun onRankListLoaded(activity: VipRankActivity, data: BaseListInfo<VideoInfo>) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (page == 1) {
            videos.clear()
        }
        binding.loadingLayout.visibility = View.INVISIBLE
        if (data.items?.isNotEmpty() == true) {
            binding.defaultBgImage.visibility = View.INVISIBLE
        } else {
            binding.defaultBgImage.visibility = View.VISIBLE
        }
        data.items?.let { videos.addAll(it) }
        vipAdapter.submitList(videos.toMutableList())
        binding.loadingLayout.visibility = View.INVISIBLE
        if (!videos.isNullOrEmpty()) {
            binding.defaultBgImage.visibility = View.INVISIBLE
        } else {
            binding.defaultBgImage.visibility = View.VISIBLE
        }
    }


    fun onBackClick(view: View) {
        finish()
    }

}
