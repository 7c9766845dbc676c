/*
 * Shows a video ranking page. initView attaches an empty VideoListAdapter3 to the list. initData
 * then requests the ranking through the presenter. When more than two items arrive, the first
 * three fill three fixed header cards with thumbnail, title and a count, and every later item is
 * passed to the adapter. With two or fewer items, nothing is shown: the headers keep their layout
 * visibility and the list stays empty.
 */
package com.teldavex.teldavex.ui.rank

import app.adapter.VideoListAdapter3
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseActivity
import app.binding.RankListBinding2
import com.bumptech.glide.Glide
import com.teldavex.teldavex.R
import com.teldavex.teldavex.entity.VideoInfo
import app.presenter.RankingRepository
import app.image.NumberFormatter
import app.image.RoundedOptionsFactory

class RankActivity : BaseActivity<RankingRepository, RankListBinding2>(R.layout.module_rank_layout) {
    /**
     * lateinit and created in initView, so initView must run before the ranking callback reaches
     * submitList, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var rankAdapter: VideoListAdapter3
    /**
     * Only appended to, never cleared, so it keeps items from every callback it receives.
     */
    var videoList: MutableList<VideoInfo> = mutableListOf()

    override fun initState(savedInstanceState: Bundle?) {

    }

    override fun initListener() {
        getBinding().rankTopBar.backButton.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        // Built once and shared by all three thumbnail loads below.
        val options = RoundedOptionsFactory.createRoundedOptions(getBinding().ivRank1Video.context, 4)

        getPresenter().getRankingList(2, 0) { activity, baseListInfo ->
            val list = baseListInfo.getItems()
            // Indexes 0 to 2 are read directly, so this check keeps them in range; a list of size
            // 2 or less skips the whole block.
            if (list.size > 2){
                getBinding().rank1Layout.visibility = View.VISIBLE
                getBinding().rank2Layout.visibility = View.VISIBLE
                getBinding().rank3Layout.visibility = View.VISIBLE
                getBinding().rank1Layout.setOnClickListener {
                    list[0].goVideoDetail(it)
                }
                getBinding().rank2Layout.setOnClickListener {
                    list[1].goVideoDetail(it)
                }
                getBinding().rank3Layout.setOnClickListener {
                    list[2].goVideoDetail(it)
                }
                Glide.with(getBinding().ivRank1Video).asBitmap()
                    .load(list[0].getThumb())
                    .placeholder(R.mipmap.app1).apply(options)
                    .into(getBinding().ivRank1Video)
                getBinding().tvRank1Title.text = list[0].getName()
                // Above 1000 favours, the formatted favour count plus "k" is shown; otherwise the
                // view count is shown. For example, exactly 1000 favours with 350 views shows
                // "350".
                if (list[0].getTotal_favors() > 1000){
                    getBinding().tvRank1Fire.text = NumberFormatter.formatInt(list[0].getTotal_favors()) + "k"
                }else{
                    getBinding().tvRank1Fire.text = list[0].getTotal_views().toString()
                }


                Glide.with(getBinding().ivRank2Video).asBitmap()
                    .load(list[1].getThumb())
                    .placeholder(R.mipmap.app1).apply(options)
                    .into(getBinding().ivRank2Video)
                getBinding().tvRank2Title.text = list[1].getName()
                // Overwritten right away by the if/else below, which always sets this text.
                getBinding().tvRank2Fire.text = list[1].getTotal_views().toString()
                if (list[1].getTotal_favors() > 1000){
                    getBinding().tvRank2Fire.text = NumberFormatter.formatInt(list[1].getTotal_favors()) + "k"
                }else{
                    getBinding().tvRank2Fire.text = list[1].getTotal_views().toString()
                }

                Glide.with(getBinding().ivRank3Video).asBitmap()
                    .load(list[2].getThumb())
                    .placeholder(R.mipmap.app1).apply(options)
                    .into(getBinding().ivRank3Video)
                getBinding().tvRank3Title.text = list[2].getName()
                getBinding().tvRank3Fire.text = list[2].getTotal_views().toString()
                if (list[2].getTotal_favors() > 1000){
                    getBinding().tvRank3Fire.text = NumberFormatter.formatInt(list[2].getTotal_favors()) + "k"
                }else{
                    getBinding().tvRank3Fire.text = list[2].getTotal_views().toString()
                }

                // Items from index 3 on are the rest of the ranking; for a list of 5 items,
                // indexes 3 and 4 are added.
                for (result in 3 until list.size){
                    videoList.add(list[result])
                }
                rankAdapter.submitList(videoList)
            }
        }
    }

    override fun initView() {
        rankAdapter = VideoListAdapter3()
        getBinding().rvRank.layoutManager = LinearLayoutManager(this)
        getBinding().rvRank.adapter = rankAdapter
    }
}
