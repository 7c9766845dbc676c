/*
 * Shows one page of a chapter pager. It reads its page number from the arguments, slices up to 30
 * chapters out of the full list, and lays them out in a five-column grid through
 * ChapterGridAdapter. The arguments must be set before the view is created, since the slice is
 * computed in onViewCreated.
 */
package app.chapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ChapterPagerAdapter.OnVideoPayedListener
import app.adapter.ChapterPagerAdapter.OnVideoPickedListener
import com.teldavex.teldavex.R
import com.teldavex.teldavex.db.entity.VideoChapter
import com.teldavex.teldavex.ui.VideoPlayerActivity

class ChapterPageFragment(
    private val chapterType: Int,
    private val title: String?,
    private val videoList: ArrayList<VideoChapter>,
    private val supportFragmentManager: FragmentManager,
    private val bottomSheet: VideoBottomSheetFragment,
    private val startChapter: Int?,
    private val endChapter: Int?,
    private val payCallback: OnVideoPickedListener?,
    private val videoPayedListener: OnVideoPayedListener,
) : Fragment() {


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val position: Int? = arguments?.getInt("position")
        // 每页展示 30 个
        val firstIndex = position?.times(30)?.plus(1)
        val end = position?.times(30)?.plus(30)
        val chapters = ArrayList<VideoChapter>()
        // Without arguments both bounds are null and the grid stays empty.
        if (firstIndex != null && end != null) {
            for (i in firstIndex..end) {
                if (i <= videoList.size)
                chapters.add(videoList[i - 1])
            }
        }
        val chapterRV = view.findViewById<RecyclerView>(R.id.chapter_rv)
        // The full list goes in as the series list and the slice as the tile list; the cast
        // requires the host activity to be a VideoPlayerActivity.
        val chapterAdapter = ChapterGridAdapter(
            activity as VideoPlayerActivity,title, videoList, chapters, position,
            supportFragmentManager,bottomSheet,startChapter, endChapter, payCallback, videoPayedListener
        )
        chapterRV.layoutManager = GridLayoutManager(view.context, 5)
        chapterRV.adapter = chapterAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_chapter_page, container, false)
    }
}
