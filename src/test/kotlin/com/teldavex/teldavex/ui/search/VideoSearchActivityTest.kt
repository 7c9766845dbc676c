/*
 * Checks the search screen, reached from the plaza tab's search bar, against results computed from
 * the server's videos. plazaClick opens MainActivity, scrolls the plaza list until a clickable
 * view with the given id appears, taps it and returns the started Intent. The tests search through
 * the edit box and button, then check the hot list, the hot-word chips, the result or fallback
 * list and the history chips kept in Room, including their order, deduplication and clearing.
 */
package com.teldavex.teldavex.ui.search

import android.content.Intent
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingAdapter
import app.chapter.VideoGuangChangFragment
import com.google.android.material.chip.Chip
import com.teldavex.teldavex.MainActivity
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.R
import com.teldavex.teldavex.entity.VideoInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.BackendRule
import testsupport.waitUntil

/** Opens MainActivity, scrolls the plaza tab's list to a clickable view [id] (sections share layouts), taps it and returns the Intent it starts. */
fun plazaClick(id: Int): Intent {
    // Nothing else in the file tears this screen down.
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // The plaza tab is fragment 1 of MainActivity.
    val list = (main.fragments[1] as VideoGuangChangFragment).binding.homeList
    var view: View? = null
    // Each pass looks for the first row holding a view with this id and a click listener; if none
    // is attached, the list scrolls 300 px and the looper runs again before the next try.
    waitUntil {
        view = list.children.mapNotNull { it.findViewById<View>(id) }.firstOrNull { it.hasOnClickListeners() }
        if (view == null) list.scrollBy(0, 300)
        view != null
    }
    view!!.performClick()
    return shadowOf(main).nextStartedActivity
}

@Suppress("UNCHECKED_CAST")
fun RecyclerView.videos() = (adapter as BaseBindingAdapter<VideoInfo>).dataList.map { it.video_id }

/** The search screen from the plaza's search bar (hot words, search, history in Room). */
@RunWith(RobolectricTestRunner::class)
class VideoSearchActivityTest {
    @get:Rule val backend = BackendRule()

    @Before
    fun clearHistory() = MyApplication.getInstance().searchRepository.clearAll()

    private fun open(): VideoSearchActivity {
        val intent = plazaClick(R.id.ll_search)
        assertEquals(VideoSearchActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(VideoSearchActivity::class.java, intent).setup().get()
    }

    /**
     * History chip texts in the order shown.
     */
    private fun VideoSearchActivity.history() = binding.historyChips.children.map { (it as Chip).text.toString() }.toList()

    private fun VideoSearchActivity.search(word: String) {
        binding.searchEdit.setText(word)
        binding.searchText.performClick()
    }

    /** The server's App.Movie.Query matches: name/description/category/tags, most viewed first. */
    private fun matches(word: String) = backend.server.state().videos.values
        .filter { "${it.name} ${it.description} ${it.category_name} ${it.tags}".contains(word, true) }
        .sortedByDescending { it.total_views }.map { it.id }

    @Test
    fun twoKeywordsShowTheirMatchesAndJoinTheHistoryNewestFirst() {
        val a = open()
        waitUntil { a.binding.hotList.adapter!!.itemCount > 0 && a.binding.hotChips.childCount > 0 }
        val st = backend.server.state()
        // The hot list holds every video, most viewed first.
        assertEquals(st.videos.values.sortedByDescending { it.total_views }.map { it.id }, a.binding.hotList.videos())
        // Each hot word shows the name of the video its video_id points to, in the seed's order.
        assertEquals(st.seed.hot_words.map { st.videos[(it["video_id"] as Number).toInt()]!!.name },
            a.binding.hotChips.children.map { it.findViewById<android.widget.TextView>(R.id.tag_name).text.toString() }.toList())
        // The history section stays hidden while there is no history.
        assertFalse(a.binding.historyLayout.visibility == View.VISIBLE)

        a.search("boss")
        waitUntil { a.binding.contentLayout.visibility == View.VISIBLE && a.binding.contentList.videos().isNotEmpty() }
        assertEquals(matches("boss"), a.binding.contentList.videos())
        a.search("palace")
        waitUntil { a.binding.contentList.videos() == matches("palace") }
        // Newest first: "palace" was searched last.
        waitUntil { a.history() == listOf("palace", "boss") }
        assertTrue(a.binding.historyLayout.visibility == View.VISIBLE)

        // a result row opens the player for its video
        a.binding.contentList.measure(0, 0); a.binding.contentList.layout(0, 0, 480, 2000)
        a.binding.contentList.getChildAt(0).performClick()
        assertEquals(matches("palace")[0], shadowOf(a).nextStartedActivity.getIntExtra("video_id", 0))
    }

    @Test
    fun emptyKeywordIsNotSearchedAndNoMatchShowsTheRanking() {
        val a = open()
        // An empty keyword only shows the search_hint toast: the hot section stays and nothing is
        // added to the history.
        a.search("")
        waitUntil { ShadowToast.getTextOfLatestToast() == a.getString(R.string.search_hint) }
        assertEquals(View.VISIBLE, a.binding.hotLayout.visibility)
        assertEquals(emptyList<String>(), a.history())

        // With no match the content list is hidden and the fallback list shows every video by
        // total_favors, yet the keyword still joins the history.
        a.search("nothing-like-this")
        waitUntil { a.binding.otherLayout.visibility == View.VISIBLE && a.binding.otherList.videos().isNotEmpty() }
        assertEquals(View.GONE, a.binding.contentLayout.visibility)
        val ranking = backend.server.state().videos.values.sortedByDescending { it.total_favors }.map { it.id }
        assertEquals(ranking, a.binding.otherList.videos())
        waitUntil { a.history() == listOf("nothing-like-this") }
    }

    @Test
    fun repeatedKeywordMovesToTheTopOnceAndClearingSurvivesReopening() {
        val a = open()
        for (word in listOf("boss", "palace")) {
            a.search(word)
            waitUntil { a.binding.contentList.videos() == matches(word) && a.history().firstOrNull() == word }
        }
        // a history chip searches again and moves to the top once
        a.binding.historyChips.getChildAt(1).performClick()
        waitUntil { a.binding.contentList.videos() == matches("boss") && a.history() == listOf("boss", "palace") }
        // a hot word reports its slot and searches
        waitUntil { a.binding.hotChips.childCount > 0 }
        a.binding.hotChips.getChildAt(0).performClick()
        val hot = backend.server.state().seed.hot_words[0]
        val word = backend.server.state().videos[(hot["video_id"] as Number).toInt()]!!.name
        // The hot word searches its video's name and the server counts one click for its
        // position_id.
        waitUntil { a.history() == listOf(word, "boss", "palace") && backend.server.state().clicks[(hot["position_id"] as Number).toInt()] == 1 }

        a.binding.clearText.performClick()
        waitUntil { a.history().isEmpty() && a.binding.historyLayout.visibility == View.GONE }
        // A new screen without the plaza's Intent still shows no history, so clearing removed the
        // stored keywords, not just the chips.
        val b = Robolectric.buildActivity(VideoSearchActivity::class.java).setup().get()
        waitUntil { b.binding.hotChips.childCount > 0 }
        assertEquals(emptyList<String>(), b.history())
    }
}
