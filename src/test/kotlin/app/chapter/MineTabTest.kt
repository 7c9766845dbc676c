/*
 * Drives the Mine tab of MainActivity under Robolectric against the backend replacement, both
 * signed in and signed out. It checks the header, the message dot and the screen each row opens.
 * startMine keeps the activity controller in main so tests can pause and resume it, which makes
 * the tab re-read stored data. started drains recorded launches, and startMine drains them before
 * returning, so each later call sees only launches from the test's own taps.
 */
package app.chapter

import android.content.Intent
import android.os.Looper
import android.view.View
import app.presenter.SignInRepository
import app.session.ServiceConfigStore
import app.session.UserInfoStore
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.teldavex.teldavex.AuthorWebActivity
import com.teldavex.teldavex.MainActivity
import com.teldavex.teldavex.R
import com.teldavex.teldavex.ui.LoginActivity
import com.teldavex.teldavex.ui.RechargeActivity
import com.teldavex.teldavex.ui.RefundRecordActivity
import com.teldavex.teldavex.ui.SettingActivity
import com.teldavex.teldavex.ui.VIPActivity
import com.teldavex.teldavex.ui.VideoPlayerActivity
import com.teldavex.teldavex.ui.WelfareActivity
import com.teldavex.teldavex.ui.ZhuanzhangRecordActivity
import com.teldavex.teldavex.ui.autopay.AutoPayManagerActivity
import com.teldavex.teldavex.ui.helpfeedback.HelpAndFeedbackActivity
import com.teldavex.teldavex.ui.videoshelf.WatchHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubs.server.Store
import testsupport.BackendRule
import testsupport.waitForReplies
import testsupport.waitUntil
import java.net.URL
import java.time.Duration
import kotlin.reflect.KClass

/** The Mine tab, with its messages and support email, run from MainActivity's tab 2. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    @get:Rule val backend = BackendRule()
    /**
     * Set by startMine and used for pause and resume cycles after server state changes.
     */
    private lateinit var main: ActivityController<MainActivity>

    @Before fun signedOut() = FirebaseAuth.getInstance().signOut()

    private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Not reversed like the plaza test's version, because every call here expects one launch or
     * takes the first.
     */
    private fun started(): List<Intent> =
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()

    private fun firebaseSignIn() = FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("mine-user", null))

    /** MainActivity with tab 2 shown; with only a Firebase user the tab signs in (App.SignIn.Firebase) by itself. */
    private fun startMine(): MineFragment {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Tab 2 is the Mine tab. The fragment is taken only once it is resumed.
        main.get().selectTab(2)
        var mine: MineFragment? = null
        waitUntil { frames(); mine = main.get().supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull(); mine?.isResumed == true }
        // Without a Firebase user nobody becomes logged in, so this wait would never end in that
        // case.
        if (FirebaseAuth.getInstance().currentUser != null) waitUntil { UserInfoStore.isLoggedIn() }
        started()
        return mine!!
    }

    /**
     * Looks up the server user for the current Firebase uid, so it needs a signed-in Firebase
     * user.
     */
    private fun user(): Store.User = backend.server.state().userByFirebaseUid(FirebaseAuth.getInstance().currentUser!!.uid)

    /**
     * Asserts that the tap launches exactly one activity and that it is screen. Each call drains
     * its own launch.
     */
    private fun opens(row: View, screen: KClass<*>) {
        row.performClick()
        frames()
        assertEquals(screen.java.name, started().single().component!!.className)
    }

    @Test
    fun signedInTabShowsTheServersCoinsVipAndRepliesAndEachRowOpensItsScreen() {
        // signed in earlier (the app's sign-in call), with coins, VIP and a support reply on the server
        firebaseSignIn()
        // Uses the app's sign-in path so the user exists on the server before coins, VIP and
        // feedback are added.
        SignInRepository<Any?>().fetchUserInfo("device", "0", FirebaseAuth.getInstance().currentUser!!.uid) { _, info ->
            UserInfoStore.saveUserInfo(info)
        }
        waitUntil { UserInfoStore.isLoggedIn() }
        val store = backend.server.state()
        val u = user()
        store.addCoins(u.id, 150)
        // Sets VIP to run 30 days of 86,400 seconds from the server's now. The tab is expected to
        // show the server's day for that instant.
        u.vip_expires = store.now() + 30 * 86400
        // An unread feedback entry is what lights the message dot.
        store.feedback[1] = Store.Feedback().apply { id = 1; user_id = u.id; unread = 1 }
        val b = startMine().binding
        // Both values come from the server, so the wait covers the tab's requests.
        waitUntil { frames(); b.balanceText.text == "150 coins" && b.messageDot.visibility == View.VISIBLE }
        assertEquals(u.user_name, b.loginLabel.text.toString())
        assertEquals("ID:" + u.id, b.secondaryLoginLabel.text.toString())
        assertEquals(store.day(u.vip_expires), b.vipTimeText.text.toString())
        assertEquals(View.VISIBLE, b.vipIcon.visibility)

        // the operator banner (position 1) opens what it names and counts the tap
        waitUntil { frames(); b.ivMineYunying.visibility == View.VISIBLE }
        b.ivMineYunying.performClick()
        val player = started().single()
        assertEquals(VideoPlayerActivity::class.java.name, player.component!!.className)
        // The operator banner in the seed data names video 102, and the tap is counted under 1004.
        assertEquals(102, player.getIntExtra("video_id", 0))
        waitUntil { store.clicks[1004] == 1 }

        opens(b.refundLayout, RefundRecordActivity::class)
        opens(b.transferRecordLayout, ZhuanzhangRecordActivity::class)
        opens(b.checkInLayout, WelfareActivity::class)
        // When signed in, both userLayout and settingsLayout open the settings screen.
        opens(b.userLayout, SettingActivity::class)
        opens(b.settingsLayout, SettingActivity::class)
        opens(b.coinLayout, RechargeActivity::class)
        opens(b.vipLayout, VIPActivity::class)
        opens(b.autoBuyLayout, AutoPayManagerActivity::class)
        opens(b.helpFeedbackLayout, HelpAndFeedbackActivity::class)
        opens(b.clWatchHistory, WatchHistoryActivity::class)
    }

    @Test
    fun loggedOutTabShowsTheGuestHeaderAndTheCheckedRowsLeadToLogin() {
        // Set on the server before start, so the configuration fetched at startup carries it.
        backend.server.state().seed.config["pay_ui_switch"] = 3
        val mine = startMine()
        val b = mine.binding
        // pay_ui_switch 3 (read from the stored configuration on resume) hides the VIP row
        waitUntil { ServiceConfigStore.getConfig().pay_ui_switch == 3 }
        waitForReplies()
        // The tab reads pay_ui_switch when resumed, so it needs a resume after the configuration
        // is stored.
        main.pause().resume()
        assertEquals(View.GONE, b.vipLayout.visibility)
        assertEquals(mine.getString(R.string.click_login_label), b.loginLabel.text.toString())
        assertEquals("0 coins", b.balanceText.text.toString())
        assertEquals(mine.getString(R.string.vip_not_open), b.vipTimeText.text.toString())
        // These rows require login. Check-in and settings open their own screens even for a guest.
        for (row in listOf(b.userLayout, b.refundLayout, b.autoBuyLayout, b.helpFeedbackLayout, b.clWatchHistory)) {
            opens(row, LoginActivity::class)
        }
        opens(b.checkInLayout, WelfareActivity::class)
        opens(b.settingsLayout, SettingActivity::class)
        // With no user there is no unread feedback, so the dot ends hidden.
        waitUntil { frames(); b.messageDot.visibility == View.GONE }
    }

    @Test
    fun messageRowOpensTheRepliesPageAndEmailRowMailsTheServersSupportAddress() {
        firebaseSignIn()
        val b = startMine().binding
        // The message row opens the web page with the feedback list URL, which carries the user's
        // id and the Android os type.
        b.messageLayout.performClick()
        val page = started().single()
        assertEquals(AuthorWebActivity::class.java.name, page.component!!.className)
        assertTrue(page.extras!!.keySet().any { page.extras!!.get(it).toString()
            .contains("?s=App.Feedback_All.CoupList&user_id=${user().id}&os_type=android") })

        b.contactServiceLayout.performClick()
        lateinit var mail: Intent
        waitUntil { frames(); started().firstOrNull()?.also { mail = it } != null }
        // A SENDTO intent with a mailto URI lets only mail apps handle it.
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:support@stub.example", mail.dataString)

        // with no mail app the row says so instead of failing
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        b.contactServiceLayout.performClick()
        waitUntil { frames(); ShadowToast.getTextOfLatestToast() == RuntimeEnvironment.getApplication().getString(R.string.toast_no_application_can_do) }
    }

    @Test
    fun theMessagePageShowsTheOperatorsReplyAndReadingItClearsTheDot() {
        firebaseSignIn()
        val b = startMine().binding
        val store = backend.server.state()
        store.feedback[1] = Store.Feedback().apply { id = 1; user_id = user().id; content = "video stalls" }
        // The reply is added after the tab started, so the tab must be resumed to see it.
        store.replyFeedback(1, "Fixed in the next update")
        waitForReplies()
        main.pause().resume()
        waitUntil { frames(); b.messageDot.visibility == View.VISIBLE }
        b.messageLayout.performClick()
        // Starts the web activity from the exact intent the message row launched.
        val page = Robolectric.buildActivity(AuthorWebActivity::class.java, started().single()).setup().get()
        // the web view's load, played here: the page it was given to load
        assertTrue(URL(shadowOf(page.binding.webView).lastLoadedUrl).readText().contains("Fixed in the next update"))
        // After the page has been fetched, the server is expected to report nothing unread, so the
        // next resume hides the dot.
        waitForReplies()
        main.pause().resume()
        waitUntil { frames(); b.messageDot.visibility == View.GONE }
    }
}
