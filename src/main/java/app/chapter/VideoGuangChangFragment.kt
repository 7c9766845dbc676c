/*
 * Builds a scrolling home feed in one RecyclerView by chaining section adapters in a ConcatAdapter
 * on a three-column grid. initData sets up the floating promo, may open the sign-in dialog, and
 * calls loadAllData, which fires one presenter request per section. Each callback trims its result
 * to a fixed count and pushes it into its adapter only when the content differs. Pull-to-refresh
 * resets the page and reloads every section, while load-more only appends the next page of the
 * recommended list. The must-look section keeps its full list plus a three-item window that its
 * click callback moves forward through startIndex.
 */
package app.chapter

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import app.base.ActivityProvider
import app.binding.HomeBinding
import app.dialog.CoinGainDialog
import app.dialog.SignInDialog
import app.presenter.MovieHomePresenter
import app.session.UserInfoStore
import com.bumptech.glide.Glide
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.R
import com.teldavex.teldavex.entity.HomeChannelInfo
import com.teldavex.teldavex.entity.VideoHomeBannerInfo
import com.teldavex.teldavex.entity.VideoInfo

class VideoGuangChangFragment : ActivityProvider<MovieHomePresenter, HomeBinding>() {

    // Adapters using existing adapter classes in app.adapter
    private lateinit var searchAdapter: app.adapter.SearchEntryAdapter
    private lateinit var bannerAdapter: app.adapter.BannerAdapter
    private lateinit var channelAdapter: app.adapter.VideoGridAdapter
    private lateinit var headerAdapter: app.adapter.RankItemAdapter
    private lateinit var jingXuanTitleAdapter: app.adapter.RankSectionAdapter
    private lateinit var reBoTitleAdapter: app.adapter.RankAdapter
    private lateinit var vipTitleAdapter: app.adapter.VipRankEntryAdapter
    private lateinit var freeTitleAdapter: app.adapter.VipRankAdapter
    private lateinit var youXuanTitleAdapter: app.adapter.EmptyPlaceholderAdapter
    private lateinit var youXuanAdapter: app.adapter.VideoListAdapter2
    private lateinit var moreAdapter: app.adapter.PosterAdapter

    var isLoadingMore: Boolean = false
    var isRefreshing: Boolean = false
    /**
     * Start of the must-look window within jingXuanList; loadJingXuanList resets it to 0 and
     * refreshJingXuanPage moves it by 3.
     */
    var startIndex: Int = 0
    var currentIndex: Int = 0
    /**
     * Page of the recommended list to request; refresh sets it back to 1 and load-more raises it
     * by one.
     */
    var pageNumber: Int = 1

    var channelList: MutableList<HomeChannelInfo> = mutableListOf()
    var bannerList: ArrayList<VideoHomeBannerInfo> = arrayListOf()
    /**
     * Full must-look response, kept so the window can page through it without a new request.
     */
    private val jingXuanList: MutableList<VideoInfo> = mutableListOf()
    private val jingXuanVisibleList: MutableList<VideoInfo> = mutableListOf()
    private val reBoVisibleList: MutableList<VideoInfo> = mutableListOf()
    private val freeVisibleList: MutableList<VideoInfo> = mutableListOf()
    private val vipVisibleList: MutableList<VideoInfo> = mutableListOf()
    private val youXuanList: MutableList<VideoInfo> = mutableListOf()

    override fun onResume() {
        super.onResume()
        // Logs the same fixed analytics event on every resume, not only the first time the
        // fragment is shown.
        MyApplication.analytics.logEvent("广场总曝光量")
    }

    override fun initData() {
        initFloatClose()
        loadFloatBanner()
        checkSignList()
        loadAllData()
    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun initView() {
        // Create adapters
        youXuanAdapter = app.adapter.VideoListAdapter2()
        channelAdapter = app.adapter.VideoGridAdapter()
        headerAdapter = app.adapter.RankItemAdapter()
        moreAdapter = app.adapter.PosterAdapter()
        searchAdapter = app.adapter.SearchEntryAdapter()
        bannerAdapter = app.adapter.BannerAdapter(requireActivity())
        // The section's click callback advances the three-item must-look window instead of
        // reloading from the presenter.
        jingXuanTitleAdapter = app.adapter.RankSectionAdapter {
            Log.d("test", "click")
            refreshJingXuanPage()
        }
        reBoTitleAdapter = app.adapter.RankAdapter()
        vipTitleAdapter = app.adapter.VipRankEntryAdapter()
        freeTitleAdapter = app.adapter.VipRankAdapter()
        youXuanTitleAdapter = app.adapter.EmptyPlaceholderAdapter()

        // Layout manager: 3 columns; the first seven items span the full width
        val layoutManager = GridLayoutManager(context, 3).apply {
            // Positions count across the whole ConcatAdapter, so which rows get the full width
            // depends on how many rows the sections ahead of the recommended list produce.
            spanSizeLookup = HomeSpanSizeLookup()
        }
        binding.homeList.layoutManager = layoutManager

        // Compose concat adapter in display order
        val concat = ConcatAdapter(
            searchAdapter,
            bannerAdapter,
            jingXuanTitleAdapter,
            vipTitleAdapter,
            freeTitleAdapter,
            reBoTitleAdapter,
            youXuanTitleAdapter,
            youXuanAdapter
        )
        binding.homeList.adapter = concat

        // Pull-to-refresh and load-more
        binding.refreshLayout.setOnRefreshListener {
            // The data callbacks also call finishRefresh without an argument, so the indicator is
            // not left waiting on every request to answer.
            it.finishRefresh(2000)
            isRefreshing = true
            // Setting page 1 before loadAllData makes loadYouXuanList clear the recommended list
            // instead of appending to it.
            pageNumber = 1
            loadAllData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            it.finishLoadMore(2000)
            isLoadingMore = true
            // Incremented before the request so the next page is asked for; only the recommended
            // list is paged.
            pageNumber++
            loadYouXuanList()
        }
    }

    private fun initFloatClose() {
        // Close button for the float layout
        binding.floatCloseLayout.setOnClickListener {
            // Hides the whole float container, not just the close button.
            binding.floatLayout.visibility = View.GONE
        }
    }

    // ------------------ Data loading sections ------------------

    private fun loadBanner() {
        getPresenter().getBanners{ _, data ->
            if (data.items != bannerAdapter.banners) {
                bannerAdapter.banners.clear()
                bannerAdapter.banners.addAll(data.items)
                bannerAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun loadFloatBanner() {
        getPresenter().getFloatBanner() { _, data ->
            if (data.items != null && data.items.size > 0) {
                binding.floatCloseLayout.visibility = View.VISIBLE
                val homeFloatInfo = data.items.get(0) as VideoHomeBannerInfo
                // A null context means the fragment is no longer attached, so the image load is
                // skipped.
                if (context != null) {
                    Glide.with(this@VideoGuangChangFragment).load(homeFloatInfo.thumb)
                        .into(binding.floatImage)
                }

                binding.floatImage.setOnClickListener {
                    activity?.let { it1 -> homeFloatInfo.jump(it1) }
                }

            } else {
                binding.floatLayout.visibility = View.GONE
            }

        }

    }

    private fun checkSignList() {
        // The sign list is only requested when SignInDialog.isSignDue() returns true.
        if (SignInDialog.isSignDue()) {
            getPresenter().getSignList(){ _, data ->
                var signList = data.items
                if (signList != null && signList.size > 0) {
                    activity?.let {
                        // The dialog's callback signs in, then fetches user info and stores it
                        // both through UserInfoStore and in the shared view model.
                        SignInDialog.create(it, data.sign_days, signList!!,
                            { dialog ->
                                getPresenter().signIn {_, _ ->
                                    getPresenter().getUserInfo { _, info ->
                                        UserInfoStore.saveUserInfo(info!!)
                                        MyApplication.getInstance().getDataViewModel().userInfo.setValue(info)
                                    }
                                    if (data.sign_days < 7) {
                                        // The reward is read at index sign_days, so sign_days 2
                                        // reads the third entry; at 7 or more no coin dialog
                                        // appears.
                                        val coin = signList[data.sign_days].coins
                                        CoinGainDialog.create(activity, coin)
                                    }
                                    // Dismissed as soon as signIn answers, without waiting for the
                                    // user info request.
                                    dialog.dismiss()
                                } })
                    }
                }
            }
        }
    }

    private fun loadYouXuanList() {
        // The page is captured when the request is sent so the response can be checked against the
        // current pageNumber.
        val page = pageNumber
        getPresenter().getRecommendVideos(0,pageNumber, {_, data ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // A later page requested before a refresh no longer belongs to the list shown.
            if (page > pageNumber) return@getRecommendVideos
            if (page == 1) {
                youXuanList.clear()
            }
            youXuanList.addAll(data.items)
            // A copy is submitted so later additions to youXuanList don't change the list the
            // adapter already holds.
            youXuanAdapter.submitList(youXuanList.toMutableList())
        })
    }

    private fun loadJingXuanList() {
        getPresenter().getMustLookVideos(0,{ _, data ->
            binding.refreshLayout.finishRefresh()
            jingXuanVisibleList.clear()
            val dataItems = data.items
            jingXuanList.clear()
            jingXuanList.addAll(dataItems)
            // A new response restarts the window at its first item.
            startIndex = 0
            // Shows the first three items, or all of them when there are three or fewer; an empty
            // response shows nothing.
            if (dataItems.size > 3) {
                for (i in 0 until 3) {
                    jingXuanVisibleList.add((dataItems[i]))
                }
            } else {
                jingXuanVisibleList.addAll(dataItems)
            }
            if (jingXuanVisibleList != jingXuanTitleAdapter.items) {
                jingXuanTitleAdapter.items.clear()
                jingXuanTitleAdapter.items.addAll(jingXuanVisibleList)
                jingXuanTitleAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun loadReBoList() {
        getPresenter().getRanking(0, { _, data ->
            binding.refreshLayout.finishRefresh()
            val dataItems = data.items
            reBoVisibleList.clear()
            // More than two items takes exactly the first three; two or fewer are all shown.
            if (dataItems.size > 2) {
                for (i in 0 until 3) {
                    reBoVisibleList.add((dataItems[i]))
                }
            } else {
                dataItems.let {
                    reBoVisibleList.addAll(it)
                }
            }
            if (reBoVisibleList != reBoTitleAdapter.items) {
                reBoTitleAdapter.items.clear()
                reBoTitleAdapter.items.addAll(reBoVisibleList)
                reBoTitleAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun loadVipList() {
        getPresenter().getVipRanking(0,{ _, data ->
            binding.refreshLayout.finishRefresh()
            vipVisibleList.clear()
            val dataItems = data.items
            // The VIP section shows up to six items: seven items give the first six, four give all
            // four.
            if (dataItems.size > 5) {
                for (i in 0 until 6) {
                    vipVisibleList.add((dataItems[i]))
                }

            } else {
                vipVisibleList.addAll(dataItems)
            }
            if (vipVisibleList != vipTitleAdapter.items) {
                vipTitleAdapter.items.clear()
                vipTitleAdapter.items.addAll(vipVisibleList)
                vipTitleAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun loadFreeList() {
        getPresenter().getFreeRanking(0, { _, data ->
            binding.refreshLayout.finishRefresh()
            val dataItems = data.items
            freeVisibleList.clear()
            // Same rule as the VIP section, up to six items.
            if (dataItems.size > 5) {
                for (i in 0 until 6) {
                    freeVisibleList.add((dataItems[i]))
                }
            } else {
                freeVisibleList.addAll(dataItems)
            }
            if (freeVisibleList != freeTitleAdapter.items) {
                freeTitleAdapter.items.clear()
                freeTitleAdapter.items.addAll(freeVisibleList)
                freeTitleAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun refreshJingXuanPage() {
        jingXuanVisibleList.clear()
        // The window moves by 3 first; with 7 items, startIndex 0 becomes 3 and items 3, 4, 5 are
        // shown.
        startIndex += 3
        Log.d("test", "startIndex=${startIndex}, jingxuandatas.size=${jingXuanList.size}")
        if (startIndex < jingXuanList.size) {
            // Past the end of the list, continue from its start and restart paging afterwards
            var wrapIndex = 0
            // The range is fixed before the loop runs. With 7 items and startIndex 6, this gives
            // item 6, then wraps to items 0 and 1 and leaves startIndex at 0, so the next click
            // starts at 3.
            for (i in startIndex until startIndex + 3) {
                if (i < jingXuanList.size)
                    jingXuanVisibleList.add((jingXuanList[i]))
                else {
                    jingXuanVisibleList.add(jingXuanList[wrapIndex])
                    wrapIndex++
                    startIndex = 0
                }
            }
        } else {
            // Reached when the window moved past the end, e.g. 6 items and startIndex 6; it
            // restarts at item 0.
            startIndex = 0
            if (jingXuanList.size > 3) {
                for (i in 0 until 3) {
                    jingXuanVisibleList.add((jingXuanList[i]))
                }
            } else {
                jingXuanVisibleList.addAll(jingXuanList)
            }
        }
        // Unlike the load path, which replaces items and notifies, paging hands a copy of the
        // window to the section's inner adapter through submitList.
        jingXuanTitleAdapter.adapter.submitList(jingXuanVisibleList.toMutableList())
    }

    /**
     * Fires all six requests one after another without waiting for any response.
     */
    private fun loadAllData() {
        loadBanner()
        loadJingXuanList()
        loadReBoList()
        loadVipList()
        loadFreeList()
        loadYouXuanList()
    }

    class HomeSpanSizeLookup : GridLayoutManager.SpanSizeLookup(){
        override fun getSpanSize(position: Int): Int {
            // Position 6 still spans all three columns; from position 7 on, items sit three to a
            // row.
            if (position > 6){
                return 1
            }
            else{
                return 3
            }
        }

    }
}
