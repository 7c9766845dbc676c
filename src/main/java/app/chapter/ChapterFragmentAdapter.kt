/*
 * Feeds a ViewPager2 with exactly one page, always a new AutoPayVideoFragment, hosted by the given
 * fragment.
 */
package app.chapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ChapterFragmentAdapter(fragment: Fragment): FragmentStateAdapter(fragment){
    override fun getItemCount(): Int {
        return 1
    }

    override fun createFragment(position: Int): Fragment {
        return AutoPayVideoFragment()
    }

}
