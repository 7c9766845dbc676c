/*
 * Splits the chapter list into pages of 30 for a ViewPager2. It creates one ChapterPageFragment
 * per page and passes that page's number through the arguments bundle, under the key the fragment
 * reads.
 */
package app.chapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.adapter.ChapterPagerAdapter.OnVideoPayedListener
import app.adapter.ChapterPagerAdapter.OnVideoPickedListener
import com.teldavex.teldavex.db.entity.VideoChapter

class ChapterPagerAdapter(
    fragment: Fragment,
    private val chapterType: Int,
    private val title: String?,
    private val videoList: ArrayList<VideoChapter>,
    private val supportFragmentManager: FragmentManager,
    private val bottomSheet: VideoBottomSheetFragment,
    private val startChapter: Int?,
    private val endChapter: Int?,
    private val payCallback: OnVideoPickedListener?,
    private val videoPayedListener: OnVideoPayedListener,
) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        // Ceiling of size/30: 60 chapters give 2 pages, 65 give 3, and an empty list gives 0.
        return if (videoList.size % 30 == 0) {
            videoList.size / 30
        } else {
            videoList.size / 30 + 1
        }
    }

    override fun createFragment(position: Int): Fragment {
        // Each page receives the full list and cuts out its own 30-chapter slice.
        val fragment = ChapterPageFragment(chapterType,title, videoList, supportFragmentManager, bottomSheet,startChapter, endChapter, payCallback, videoPayedListener)
        val bundle = Bundle().apply {
            putInt("position", position)
        }
        fragment.arguments = bundle
        return fragment
    }


}
