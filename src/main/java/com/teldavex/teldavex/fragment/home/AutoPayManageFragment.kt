/*
 * Shows a tab strip over a ViewPager2 whose pages come from ChapterFragmentAdapter. Swiping is
 * turned off, so pages change only through the tabs. Each tab gets a custom layout whose title
 * view is filled from tabTitles. A selection listener recolours that title black when its tab is
 * selected and grey when it is deselected.
 */
package com.teldavex.teldavex.fragment.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.chapter.ChapterFragmentAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.R

class AutoPayManageFragment : Fragment() {

    /**
     * Both entries read the same string resource, and only index 1 is read below, for every tab.
     */
    val tabTitles = arrayOf(
        MyApplication.getInstance().activityResources.getString(R.string.auto_subscription),
        MyApplication.getInstance().activityResources.getString(R.string.auto_subscription)
    ).asList()


    /**
     * Suppresses the lint warning that is raised because the same view ids are looked up more than
     * once in this method.
     */
    @SuppressLint("CutPasteId")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Turning off user input means a swipe cannot move the pager, so a tab click is the only
        // way to change the page.
        view.findViewById<ViewPager2>(R.id.viewPager2).apply {
            isUserInputEnabled = false
            adapter = ChapterFragmentAdapter(this@AutoPayManageFragment)
        }

        // 将 TabLayout 与 ViewPager2 绑定
        TabLayoutMediator(view.findViewById(R.id.tabs), view.findViewById(R.id.viewPager2)) { tab, position ->
            tab.setCustomView(R.layout.tab_image_cell)
            tab.text = getString(R.string.subscription_title)
            val view = tab.customView!!.findViewById<TextView>(R.id.tv_title)
            view.text = tabTitles[1]
        }.attach()

        // A selected tab's title turns black and has its tab text reset to the subscription title.
        // A deselected tab's title turns deepgrey60.
        view.findViewById<TabLayout>(R.id.tabs).setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val view = tab?.customView!!.findViewById<TextView>(R.id.tv_title)

                view.setTextColor(resources.getColor(R.color.black))
                tab.text = getString(R.string.subscription_title)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val view = tab?.customView!!.findViewById<TextView>(R.id.tv_title)

                view.setTextColor(resources.getColor(R.color.deepgrey60))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Nothing to do when the already selected tab is tapped again
            }
        })

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_chapter, container, false)
    }


}
