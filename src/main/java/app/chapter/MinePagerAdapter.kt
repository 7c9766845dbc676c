/*
 * Serves a fixed list of already-built fragments to a ViewPager2, casting each item, so every
 * entry must be a Fragment or createFragment throws.
 */
package app.chapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MinePagerAdapter(activity: FragmentActivity, list: List<Any?>) : FragmentStateAdapter(activity) {
    val items: List<Any?>

    init {
        items = list
    }

    override fun createFragment(position: Int): Fragment {
        return items[position] as Fragment
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
