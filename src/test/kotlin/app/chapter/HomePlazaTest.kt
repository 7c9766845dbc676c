/*
 * Drives the plaza tab of MainActivity under Robolectric against the backend replacement's seed
 * data, checking what each section shows and what taps open. startPlaza builds the activity and
 * waits for the video list. section and grid find adapters and nested lists inside the plaza's
 * ConcatAdapter. started drains the record of launched activities, so calling it before an action
 * clears earlier launches. Most waits call frames inside waitUntil so posted layout and reply work
 * can run.
 */
package app.chapter

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BannerAdapter
import app.adapter.RankAdapter
import app.adapter.RankSectionAdapter
import app.adapter.VideoListAdapter2
import app.adapter.VipRankAdapter
import app.adapter.VipRankEntryAdapter
import app.dialog.CoinGainDialog
import app.dialog.SignInDialog
import app.presenter.SignInRepository
import app.session.UserInfoStore
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.teldavex.teldavex.MainActivity
import com.teldavex.teldavex.R
import com.teldavex.teldavex.entity.SimpleReturn
import com.teldavex.teldavex.ui.RechargeActivity
import com.teldavex.teldavex.ui.VideoPlayerActivity
import com.teldavex.teldavex.ui.VipRankActivity
import com.teldavex.teldavex.ui.rank.RankActivity
import com.teldavex.teldavex.ui.search.VideoSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testsupport.BackendRule
import testsupport.waitUntil
import java.time.Duration

/** The plaza tab and the daily sign-in pop-up, run from MainActivity against the seed data. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // a screen tall enough to lay out every plaza section
class HomePlazaTest {
    @get:Rule val backend = BackendRule()

    /**
     * Each test starts signed out, so a user exists only if the test signs in.
     */
    @Before fun signedOut() = FirebaseAuth.getInstance().signOut()

    /** Lets frames and posted work run (layout passes need the clock to move). */
    private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Returns once the plaza fragment exists and its video list adapter has items, which the tests
     * take as the plaza having loaded.
     */
    private fun startPlaza(): VideoGuangChangFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var plaza: VideoGuangChangFragment
        waitUntil {
            frames()
            plaza = activity.supportFragmentManager.fragments.filterIsInstance<VideoGuangChangFragment>().first()
            section<VideoListAdapter2>(plaza).currentList.isNotEmpty()
        }
        return plaza
    }

    private inline fun <reified A> section(plaza: VideoGuangChangFragment): A =
        (plaza.binding.homeList.adapter as ConcatAdapter).adapters.filterIsInstance<A>().first()

    /** The grid nested in the plaza row at [position]. */
    private fun grid(plaza: VideoGuangChangFragment, position: Int, id: Int): RecyclerView =
        plaza.binding.homeList.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)

    /** The titles shown in a poster grid (each cell's name view). */
    private fun names(list: RecyclerView): List<String> {
        // Each grid keeps its cell titles under a different id. The must-look grid uses name, the
        // rv_rebo_content grid uses reboName, and any other list, such as vip_rank_list, uses
        // text.
        val nameId = when (list.id) { R.id.content -> R.id.name; R.id.rv_rebo_content -> R.id.reboName; else -> R.id.text }
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(nameId).text.toString() }
    }

    /** A finger dragging the list down and letting go. */
    private fun pullDown(view: View) {
        // Touches at the view's horizontal middle. It goes down at y 100, then makes ten moves of
        // 60 px at 20 ms steps, reaching y 700 at 200 ms. It lifts at y 700 at 220 ms, a 600 px
        // downward drag in all.
        val x = view.width / 2f
        fun touch(action: Int, y: Float, t: Long) =
            view.dispatchTouchEvent(MotionEvent.obtain(0, t, action, x, y, 0)).also { frames() }
        touch(MotionEvent.ACTION_DOWN, 100f, 0)
        for (i in 1..10) touch(MotionEvent.ACTION_MOVE, 100f + i * 60f, i * 20L)
        touch(MotionEvent.ACTION_UP, 700f, 220)
    }

    /**
     * Drains every recorded launch. The reversal puts them in the order they were started, which
     * the five-launch check below depends on.
     */
    private fun started(): List<Intent> =
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList().reversed()

    private inline fun <reified D : Dialog> shown(): List<D> = ShadowDialog.getShownDialogs().filterIsInstance<D>()

    /**
     * Signs in to Firebase, then runs the app's own sign-in call so the server creates the user
     * and the app stores it. Returns once the app reports being logged in.
     */
    private fun signIn() {
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("plaza-user", null))
        SignInRepository<Any?>().fetchUserInfo("device", "0", FirebaseAuth.getInstance().currentUser!!.uid) { _, info ->
            UserInfoStore.saveUserInfo(info)
        }
        waitUntil { UserInfoStore.isLoggedIn() }
    }

    @Test
    fun plazaShowsTheServersSectionsPagesMustLookRefreshesAndOpensThePlayer() {
        val plaza = startPlaza()
        waitUntil {
            frames()
            // All five of these sections must have received data before the grids are read.
            listOf(section<BannerAdapter>(plaza).banners, section<RankSectionAdapter>(plaza).items, section<VipRankEntryAdapter>(plaza).items,
                section<VipRankAdapter>(plaza).items, section<RankAdapter>(plaza).items).all { it.isNotEmpty() }
        }
        assertEquals(listOf("The Boss Returns", "Become VIP", "Top up coins"), section<BannerAdapter>(plaza).banners.map { it.title })
        frames()
        assertEquals(listOf("The Boss Returns", "Palace Secrets", "Sweet Contract"), names(grid(plaza, 2, R.id.content)))
        assertEquals("The Boss Returns", names(grid(plaza, 3, R.id.vip_rank_list))[0])
        assertEquals("Sweet Contract", names(grid(plaza, 4, R.id.vip_rank_list))[0])
        assertEquals("The Boss Returns", names(grid(plaza, 5, R.id.rv_rebo_content))[0])
        assertEquals((101..106).toList(), section<VideoListAdapter2>(plaza).currentList.map { it.video_id })

        // "换一批" shows the next three, wrapping to the start
        val mustLook = grid(plaza, 2, R.id.content)
        plaza.binding.homeList.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.rankSection).performClick()
        // The same grid object is read again, so the check covers its rebound cells, not a new
        // list.
        waitUntil { frames(); names(mustLook) == listOf("VIP Night", "Rise Again", "The Boss Returns") }

        // a poster opens the player for its video
        started()
        mustLook.getChildAt(1).performClick()
        // started was called just before to drain earlier launches, so the single launch here is
        // the tap's.
        val player = started().single()
        assertEquals(VideoPlayerActivity::class.java.name, player.component!!.className)
        assertEquals(105, player.getIntExtra("video_id", 0))

        // pull to refresh reloads the sections from the server (and pages through the new list once)
        backend.server.state().videos[105]!!.total_views = 500_000
        // With video 105 at 500,000 views, the reloaded rank section is expected to put it first.
        // The wait below uses that to tell that the refresh has arrived.
        pullDown(plaza.binding.refreshLayout)
        waitUntil { frames(); section<RankSectionAdapter>(plaza).items.firstOrNull()?.video_id == 105 }
        frames()
        // Pages again after the refresh. The expected page differs from the one seen before, so
        // this checks that the grid took the reloaded list.
        plaza.binding.homeList.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.rankSection).performClick()
        waitUntil { frames(); names(grid(plaza, 2, R.id.content)) == listOf("Sweet Contract", "VIP Night", "Rise Again") }
    }

    @Test
    fun sectionLinksOpenSearchRankingsAndTheFloatBannerJump() {
        val plaza = startPlaza()
        frames()
        // Drains launches made while the plaza loaded, so only the five taps are counted.
        started()
        val rows = plaza.binding.homeList
        // Rows 0, 3, 4 and 5 hold search, rank_top, allVip and allRank. Each is expected to launch
        // the screen listed at the same place in the assertion below.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ll_search).performClick()
        rows.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.rank_top).performClick()
        rows.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<View>(R.id.allVip).performClick()
        rows.findViewHolderForAdapterPosition(5)!!.itemView.findViewById<View>(R.id.allRank).performClick()
        // A click before a listener is attached would launch nothing, so the test waits for one.
        waitUntil { plaza.binding.floatImage.hasOnClickListeners() }
        plaza.binding.floatImage.performClick() // the float banner (position_type 3): jump_type 2, recharge
        val opened = started()
        assertEquals(listOf(VideoSearchActivity::class.java, VipRankActivity::class.java, VipRankActivity::class.java,
            RankActivity::class.java, RechargeActivity::class.java).map { it.name }, opened.map { it.component!!.className })
        // Both VIP rank launches go to one screen. The rank_top launch carries no rank type and
        // the allVip launch carries type 1.
        assertFalse(opened[1].hasExtra("IntentRankType"))
        assertEquals(1, opened[2].getIntExtra("IntentRankType", 0))
        // The float banner tap is reported to the server, which counts a click under 1006.
        waitUntil { backend.server.state().clicks[1006] == 1 }
    }

    @Test
    fun aSignedInUserSignsOnceADayFromThePopupAndGainsTheDaysCoins() {
        // The pop-up's sign button acts only for a logged-in user, as the signed-out test shows.
        signIn()
        startPlaza()
        waitUntil { shown<SignInDialog>().isNotEmpty() }
        val dialog = shown<SignInDialog>().single()
        dialog.findViewById<View>(R.id.tv_sign).performClick()
        // Waits for both the coin pop-up and the stored user's coins, which hold the balance as
        // text.
        waitUntil { shown<CoinGainDialog>().isNotEmpty() && UserInfoStore.loadUserInfo().coins == "10" }
        assertEquals("+10", shown<CoinGainDialog>().single().findViewById<TextView>(R.id.coins).text.toString())
        assertFalse(dialog.isShowing)
        val user = backend.server.state().users.values.single()
        assertEquals(10, user.coins)

        // the same day: no second pop-up, and the server refuses a second sign-in
        val plaza = startPlaza()
        assertEquals(1, shown<SignInDialog>().size)
        var again: SimpleReturn? = null
        // Calls the presenter's sign-in directly, bypassing the pop-up, to see the server's own
        // answer.
        plaza.presenter.signIn { _, reply -> again = reply.items[0] }
        waitUntil { again != null }
        assertEquals("fail", again!!.status)
        // user is the server's live record, so this re-reads the balance after the refused call.
        assertEquals(10, user.coins)
    }

    @Test
    fun signingFromThePopupWhenSignedOutOpensLogin() {
        startPlaza()
        waitUntil { shown<SignInDialog>().isNotEmpty() }
        started()
        shown<SignInDialog>().single().findViewById<View>(R.id.tv_sign).performClick()
        assertEquals(com.teldavex.teldavex.ui.LoginActivity::class.java.name, started().single().component!!.className)
        assertEquals(0, backend.server.state().users.size)
    }
}
