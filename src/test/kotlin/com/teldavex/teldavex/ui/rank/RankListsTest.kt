/*
 * Checks the hot ranking and the two lists opened from the plaza tab against orders computed here
 * from the server's videos. ids() filters and sorts the server's videos into the expected order of
 * ids. videos() reads what a list adapter currently shows, and played() taps a view and returns
 * the video id of the player it starts. The hot ranking puts its first three videos in podium
 * views and the rest in its list.
 */
package com.teldavex.teldavex.ui.rank

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.teldavex.R
import com.teldavex.teldavex.entity.VideoInfo
import com.teldavex.teldavex.ui.VideoPlayerActivity
import com.teldavex.teldavex.ui.VipRankActivity
import com.teldavex.teldavex.ui.search.plazaClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.Store
import testsupport.BackendRule
import testsupport.waitUntil

/** The hot ranking and the VIP / free rankings, opened from the plaza tab. */
@RunWith(RobolectricTestRunner::class)
class RankListsTest {
    @get:Rule val backend = BackendRule()

    /**
     * The expected order: the server's videos that pass filter, sorted by order, as ids.
     */
    private fun ids(filter: (Store.Video) -> Boolean, order: Comparator<Store.Video>) =
        backend.server.state().videos.values.filter(filter).sortedWith(order).map { it.id }

    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.videos() = (adapter as ListAdapter<VideoInfo, *>).currentList.map { it.video_id }

    /** Taps [view] and returns the video id of the player it starts. */
    private fun Activity.played(view: View): Int {
        view.performClick()
        val intent: Intent = shadowOf(this).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, intent.component?.className)
        // 0 when the Intent carries no video_id.
        return intent.getIntExtra("video_id", 0)
    }

    /**
     * A layout of 480 by 4000 gives the list room to attach its rows; getChildAt counts from the
     * first attached row.
     */
    private fun RecyclerView.row(i: Int): View {
        measure(0, 0); layout(0, 0, 480, 4000)
        return getChildAt(i)
    }

    @Test
    fun rankScreensShowTheServersOrderAndATapOpensThePlayer() {
        // Hot ranking: most total_favors first.
        val byFavors = ids({ true }, compareByDescending { it.total_favors })
        val rank = Robolectric.buildActivity(RankActivity::class.java, plazaClick(R.id.allRank)).setup().get()
        waitUntil { rank.binding.rvRank.videos().isNotEmpty() }
        val b = rank.binding
        assertEquals(backend.server.state().videos[byFavors[0]]!!.name, b.tvRank1Title.text.toString())
        assertEquals(backend.server.state().videos[byFavors[2]]!!.name, b.tvRank3Title.text.toString())
        // The podium takes the first three, so the list starts with the fourth video.
        assertEquals(byFavors.drop(3), b.rvRank.videos())
        assertEquals(byFavors[1], rank.played(b.rank2Layout))
        assertEquals(byFavors[3], rank.played(b.rvRank.row(0).findViewById(R.id.rankItem)))

        val byViews = compareByDescending<Store.Video> { it.total_views }
        val vip = ids({ it.is_vip != 0 }, byViews)
        // Videos with at least half their episodes free: free 5 of 10 passes (10 >= 10), free 4 of
        // 10 does not (8 < 10).
        val free = ids({ it.free * 2 >= it.episodes }, byViews)
        // rank_top must open classification_ranking with the VIP order, and allVip must open
        // free_ranking with the free order, both ranked by total_views.
        for ((id, title, expected) in listOf(Triple(R.id.rank_top, R.string.classification_ranking, vip), Triple(R.id.allVip, R.string.free_ranking, free))) {
            val a = Robolectric.buildActivity(VipRankActivity::class.java, plazaClick(id)).setup().get()
            assertEquals(a.getString(title), a.binding.topBar.topBarTitle.text.toString())
            waitUntil { a.binding.recyclerView.videos().isNotEmpty() }
            assertEquals(expected, a.binding.recyclerView.videos())
            assertEquals(expected[1], a.played(a.binding.recyclerView.row(1)))
        }
    }
}
