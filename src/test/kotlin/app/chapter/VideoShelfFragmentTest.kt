/*
 * Drives MainActivity's shelf tab and the watch-history screen against the server held by
 * BackendRule, and checks both the app's lists and the server's records for the user. Each test
 * either signs in or stays signed out, seeds shelf or history rows through ApiService calls, then
 * opens tab 0 and waits until the fragment's adapters match that state. Rows are tapped only after
 * the row helper has idled the main looper until the RecyclerView has laid them out. The @Before
 * sign-out runs ahead of every test, so only tests that call signIn have a Firebase user.
 */
package app.chapter

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiRequest
import app.api.ApiService
import app.base.BaseBindingAdapter
import app.binding.VideoChapterItemBinding
import app.dialog.ConfirmDialog
import app.presenter.ApiPresenter
import app.presenter.SignInRepository
import app.session.UserInfoStore
import app.storage.SharedPrefs
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.teldavex.teldavex.MainActivity
import com.teldavex.teldavex.R
import com.teldavex.teldavex.UserInfo
import com.teldavex.teldavex.ui.LoginActivity
import com.teldavex.teldavex.ui.videoshelf.WatchHistoryActivity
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
import org.robolectric.shadows.ShadowDialog
import stubs.server.Store
import testsupport.BackendRule
import testsupport.waitUntil
import java.time.Duration

/** The follow-drama shelf tab and the watch history, started from MainActivity's tab 0. */
@RunWith(RobolectricTestRunner::class)
class VideoShelfFragmentTest {
    /**
     * The rule's server supplies the users, shelf entries, history rows and recommended videos
     * that the assertions read through state().
     */
    @get:Rule val backend = BackendRule()

    @Before fun signedOut() = FirebaseAuth.getInstance().signOut()

    /**
     * A getter, so each use creates a new service from ApiPresenter's Retrofit. The tests call it
     * only after signIn, so the seeded rows land on that user.
     */
    private val api get() = ApiPresenter.retrofit().create(ApiService::class.java)

    /** Signs in through the app's own path (Firebase stand-in, App.SignIn.Firebase, UserInfoStore). */
    private fun signIn(): Store.User {
        // currentUser!! on the next lines expects this call to have set a Firebase user before it
        // returns.
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("shelf-token", null))
        // fetchUserInfo answers through a callback, so the result is caught here and polled with
        // waitUntil before it is used.
        var info: UserInfo? = null
        SignInRepository<Any?>().fetchUserInfo("", "0", FirebaseAuth.getInstance().currentUser!!.uid) { _, d -> info = d }
        waitUntil { info != null }
        // The saved info is what makes the later screens treat the session as signed in. The
        // returned Store.User is the server's live record for the same id, so later reads of shelf
        // and history see changes made after this call.
        UserInfoStore.saveUserInfo(info!!)
        return backend.server.state().user(info!!.id)
    }

    private fun shelfTab(): VideoShelfFragment {
        // setup() takes the activity through create, start and resume. The wait then covers tab
        // 0's fragment reaching resumed before its adapters and binding are read.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.selectTab(0)
        waitUntil { (main.fragments[0] as VideoShelfFragment).isResumed }
        return main.fragments[0] as VideoShelfFragment
    }

    /**
     * Scrolls so adapter position i gets laid out, idling the main looper in 50 ms steps until its
     * view holder exists, and returns that row's item view.
     */
    private fun RecyclerView.row(i: Int): View {
        scrollToPosition(i)
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Sends a down/up pair at (1,1) instead of performClick, so the view's enabled state and its
     * touch handling decide whether a click happens. The idle afterwards runs any work the click
     * posted.
     */
    private fun tap(v: View) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun shelfListsFollowedVideosAndDeletesOneAfterConfirmation() {
        val user = signIn()
        // blockingFirst waits for each add to be answered, so both entries are on the server
        // before the tab loads.
        for (id in listOf(101, 102)) api.addMovieMine(ApiRequest.create("App.Movie.AddMovieMine").add("video_id", "$id").build()).blockingFirst()
        val shelf = shelfTab()
        val b = shelf.getBinding()
        waitUntil { shelf.videoShelfLinearAdapter.currentList.size == 2 }
        assertEquals(setOf(101, 102), shelf.videoShelfLinearAdapter.currentList.map { it.video_id }.toSet())

        // Tapping editText enters edit mode, which is expected to show bottomLayout.
        b.editText.performClick()
        assertEquals(View.VISIBLE, b.bottomLayout.visibility)
        // chosen is row 0's video. The cancelled round below selects row 1, so only row 0's video
        // may be removed in the end.
        val chosen = shelf.videoShelfLinearAdapter.currentList[0].video_id
        b.historyRecyclerView.row(1).performClick() // a removal cancelled in the dialog is not carried into the next one
        b.removeText.performClick()
        // R.id.left closes the confirm dialog without removing anything.
        ShadowDialog.getShownDialogs().single { it is ConfirmDialog }.findViewById<View>(R.id.left).performClick()
        // This tap toggles row 1 again and row 0 is then selected, so the confirmed removal must
        // take only chosen, as the checks below require.
        b.historyRecyclerView.row(1).performClick()
        b.historyRecyclerView.row(0).performClick()
        b.removeText.performClick()
        // last { } because the cancelled dialog is still in the shown-dialog list. R.id.right
        // confirms the removal.
        ShadowDialog.getShownDialogs().last { it is ConfirmDialog }.findViewById<View>(R.id.right).performClick()

        waitUntil { shelf.videoShelfLinearAdapter.currentList.size == 1 }
        // The server keeps only the id that was not chosen: with chosen 101 the shelf is [102].
        assertEquals(listOf(setOf(101, 102).minus(chosen).single()), user.shelf.map { it.video_id })
        assertEquals(user.shelf[0].video_id, shelf.videoShelfLinearAdapter.currentList[0].video_id)
        assertEquals(View.GONE, b.bottomLayout.visibility)
        // The read defaults to true, so false means a key built from the user id, "zhuiju" and the
        // removed video id was stored as false.
        assertFalse(SharedPrefs.getInstance().decodeBool("${user.id}zhuiju$chosen", true))
    }

    @Test fun removeWithNothingSelectedLeavesEditModeWithoutDialogOrDelete() {
        val user = signIn()
        api.addMovieMine(ApiRequest.create("App.Movie.AddMovieMine").add("video_id", "101").build()).blockingFirst()
        val shelf = shelfTab()
        waitUntil { shelf.videoShelfLinearAdapter.currentList.size == 1 }
        val b = shelf.getBinding()
        // The first edit session selects row 0 and exitText ends it. In the second session, remove
        // with nothing selected must open no ConfirmDialog, leave edit mode and keep the server's
        // single entry.
        b.editText.performClick() // a selection left by "done" is not carried into the next edit session
        b.historyRecyclerView.row(0).performClick()
        b.exitText.performClick()
        b.editText.performClick()
        b.removeText.performClick()
        // One second of looper time lets any posted dialog appear before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(ShadowDialog.getShownDialogs().none { it is ConfirmDialog })
        assertFalse(shelf.editMode)
        assertEquals(1, user.shelf.size)
    }

    @Test fun loggedOutShowsDefaultShelfAndHistoryHeaderOpensLogin() {
        val shelf = shelfTab()
        // Signed out, the shelf should hold the server's recommended videos in the order of the
        // videos map.
        val defaults = backend.server.state().videos.values.filter { it.recommend }.map { it.id }
        waitUntil { shelf.videoShelfLinearAdapter.currentList.map { it.video_id } == defaults }
        assertEquals(1, shelf.videoShelfHistoryAdapter.itemCount) // the "go watch" placeholder
        assertEquals(View.INVISIBLE, shelf.getBinding().editText.visibility)
        // With no user, the history header's tap must start LoginActivity.
        shelf.getBinding().hisLayout.performClick()
        val next = shadowOf(shelf.requireActivity()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
    }

    @Test fun historyListsServerRowsAndMultiSelectDeleteRemovesThem() {
        val user = signIn()
        // Three look logs for chapters of three different videos give the server three history
        // rows.
        for (chapter in listOf(101001, 102001, 103001)) api.reportEpisodeLook(ApiRequest.create("App.MovieEpisode.LookLog").add("sysId", "0").add("chapter_id", "$chapter").build()).blockingFirst()
        val shelf = shelfTab()
        // The comparison is on lists, so the adapter must keep the server's history order.
        waitUntil { shelf.videoShelfHistoryAdapter.currentList.map { it.video_id } == user.history.map { it.video_id } }
        shelf.getBinding().hisLayout.performClick()
        val intent: Intent = shadowOf(shelf.requireActivity()).nextStartedActivity
        assertEquals(WatchHistoryActivity::class.java.name, intent.component!!.className)
        // Building the screen from the captured intent gives it the same extras the shelf sent.
        val history = Robolectric.buildActivity(WatchHistoryActivity::class.java, intent).setup().get()
        val b = history.getBinding()
        waitUntil { history.adapter!!.itemCount == 3 }
        assertEquals(user.history.map { it.video_id }, history.videoList.map { it.video_id })

        b.readEditButton.performClick()
        tap(b.deleteButton) // nothing selected: delete is disabled, so the tap does nothing
        assertFalse(b.deleteButton.isEnabled)
        assertEquals(3, user.history.size)

        // Reaches through the row's view holder and binding to llData, whose click toggles that
        // row's selection.
        fun select(i: Int) = ((b.historyList.getChildViewHolder(b.historyList.row(i)) as BaseBindingAdapter.ViewHolder).binding as VideoChapterItemBinding).llData.performClick()
        select(0)
        select(2)
        // kept is read before the delete: with rows 0 and 2 selected, only the middle entry should
        // remain.
        val kept = user.history[1].video_id
        tap(b.deleteButton)
        waitUntil { user.history.size == 1 }
        assertEquals(kept, user.history[0].video_id)
        // Three seconds of looper time run before waiting for the list to drop to one row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        waitUntil { history.adapter!!.itemCount == 1 }
        assertEquals(kept, history.videoList.single().video_id)
    }
}
