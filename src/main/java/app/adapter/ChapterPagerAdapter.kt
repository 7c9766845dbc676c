/*
 * Supplies ViewPager2 with one VideoPlayFragment per VideoChapter. Each fragment gets the shared
 * chapters list, the three listeners and the pager, plus arguments holding the video's id, title,
 * thumbnail, the page position and that chapter's source path. The page count follows chapters, so
 * the list must be filled before pages are requested.
 */
package app.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.chapter.VideoPlayFragment
import com.teldavex.teldavex.db.entity.VideoChapter

class ChapterPagerAdapter(
    fragment: Fragment,
    private val videoId: Int,
    private val title: String,
    private val thumb: String,
    private val videoPickedListener: OnVideoPickedListener,
    private val videoPayedListener: OnVideoPayedListener,
    private val playerViewClickListener: OnPlayerViewClickListener,
    private val viewPager: ViewPager2
) : FragmentStateAdapter(fragment) {

    /**
     * Read on each createFragment call, and getItemCount reports its size; after changing it the
     * adapter must be notified so the pager's count stays in step.
     */
    var chapters = ArrayList<VideoChapter>()

    override fun createFragment(position: Int): Fragment {
        val fragment = VideoPlayFragment(chapters, videoPickedListener, videoPayedListener, playerViewClickListener, viewPager)
        val bundle = Bundle()
        bundle.putInt("videoId", videoId)
        bundle.putInt("position", position)
        bundle.putString("video_url", chapters[position].source_path)
        bundle.putString("title", title)
        bundle.putString("thumb", thumb)
        fragment.arguments = bundle
        return fragment
    }

    override fun getItemCount(): Int = chapters.size

    interface OnVideoPickedListener {
        fun onVideoPicked(videoId: Int?, position: Int?)
    }

    interface OnVideoPayedListener {
        fun onVideoPayed(videoId: Int, isPayed: Boolean)
    }

    interface OnPlayerViewClickListener {
        fun onPlayerViewClick()
    }
}
