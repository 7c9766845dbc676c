/*
 * Shows three coin-record tabs in a pager: recharge, consumption and reward records. Each tab is a
 * fragment handed to MinePagerAdapter. TabLayoutMediator names each tab from titles by position,
 * so titles and the fragment list must keep the same order and length.
 */
package com.teldavex.teldavex.ui

import De.RechargeRecordFragment
import De.TaskRecordFragment
import De.VideoConsumeRecordFragment
import app.binding.TabPagerBinding
import app.chapter.MinePagerAdapter
import app.presenter.ApiPresenter
import app.ui.base.BaseActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.teldavex.teldavex.R

/** The coin records: top-ups, spending and rewards, one tab each. */
class GoldOpenRecordActivity : BaseActivity<ApiPresenter<GoldOpenRecordActivity>, TabPagerBinding>(R.layout.tab_pager) {

    override fun initView() {
        setTitleText(getString(R.string.coin_records))
        val titles = listOf(R.string.recharge_record, R.string.consume_record, R.string.reward_record)
        binding.viewPager.adapter = MinePagerAdapter(this, listOf(RechargeRecordFragment(), VideoConsumeRecordFragment(), TaskRecordFragment()))
        // Positions 0 to 2 index titles in step with the fragments' order.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.setText(titles[position]) }.attach()
    }
}
