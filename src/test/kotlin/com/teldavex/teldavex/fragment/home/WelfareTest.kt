/*
 * Exercises the welfare screen reached from the Mine tab's check-in row: daily sign-in coins, task
 * status and reward claims, where each task's button leads, and the signed-out path. openWelfare
 * opens MainActivity on tab 2, waits for MineFragment, taps its check-in row and builds
 * WelfareActivity from the single intent that started, then waits until the sign calendar and the
 * daily tasks are loaded. Assertions read the fragment's views and adapters and also the server
 * user's coin count. frames advances the main looper by 100 ms and runs inside each wait, so
 * posted UI updates land.
 */
package com.teldavex.teldavex.fragment.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.base.BaseBindingAdapter
import app.binding.WelfareTaskBinding
import app.chapter.MineFragment
import app.dialog.CloseDialog
import app.session.UserInfoStore
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.teldavex.teldavex.MainActivity
import com.teldavex.teldavex.R
import com.teldavex.teldavex.ui.LoginActivity
import com.teldavex.teldavex.ui.RechargeActivity
import com.teldavex.teldavex.ui.UserInfoActivity
import com.teldavex.teldavex.ui.VIPActivity
import com.teldavex.teldavex.ui.WelfareActivity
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
import org.robolectric.shadows.ShadowDialog
import stubs.server.Store
import testsupport.BackendRule
import testsupport.waitForReplies
import testsupport.waitUntil
import java.time.Duration
import kotlin.reflect.KClass

/** The welfare centre reached from the Mine tab's check-in row (sign calendar, newbie and daily tasks). */
@RunWith(RobolectricTestRunner::class)
class WelfareTest {
    @get:Rule val backend = BackendRule()
    /**
     * main, welfare and fragment are lateinit and set only by openWelfare, so every test calls it
     * first.
     */
    private lateinit var main: ActivityController<MainActivity>
    private lateinit var welfare: ActivityController<WelfareActivity>
    private lateinit var fragment: WelfareFragment

    @Before fun signedOut() = FirebaseAuth.getInstance().signOut()

    private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun started(): List<Intent> =
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()

    /**
     * Finds the server user by the current Firebase uid; currentUser!! makes this usable only when
     * signed in.
     */
    private fun user(): Store.User = backend.server.state().userByFirebaseUid(FirebaseAuth.getInstance().currentUser!!.uid)

    /** MainActivity tab 2 (which signs the Firebase user in), then the check-in row's screen, loaded. */
    private fun openWelfare(signedIn: Boolean) {
        if (signedIn) FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("welfare-user", null))
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().selectTab(2)
        var mine: MineFragment? = null
        // The lookup is repeated inside the wait because MineFragment may not exist until the tab
        // switch has run.
        waitUntil { frames(); mine = main.get().supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull(); mine?.isResumed == true }
        if (signedIn) waitUntil { UserInfoStore.isLoggedIn() }
        // Draining drops the intents from the main launch, so single() below gets the welfare
        // screen's intent.
        started()
        mine!!.binding.checkInLayout.performClick()
        welfare = Robolectric.buildActivity(WelfareActivity::class.java, started().single()).setup()
        fragment = welfare.get().supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as WelfareFragment
        // Seven calendar children and at least one daily task mark the screen as loaded.
        waitUntil { frames(); fragment.signView!!.childCount == 7 && fragment.dayTaskAdapter!!.itemCount > 0 }
    }

    private fun coins() = fragment.binding.tvSignCoins.text.toString()

    /** The "go" button of task [id], from whichever list holds it. */
    private fun goButton(id: Int): TextView {
        // Searches the newbie list first, then the daily list, and returns the first row whose
        // task id matches.
        for ((list, adapter) in listOf(fragment.binding.rvNewComer to fragment.newbieTaskAdapter!!, fragment.binding.rvDaily to fragment.dayTaskAdapter!!)) {
            val at = adapter.dataList.indexOfFirst { it.id == id }
            if (at < 0) continue
            list.scrollToPosition(at)
            frames()
            // If the row was not laid out, the message gives its position, the item count and the
            // list's height.
            val holder = checkNotNull(list.findViewHolderForAdapterPosition(at)) { "row $at of ${adapter.itemCount} not laid out; list height ${list.height}" } as BaseBindingAdapter.ViewHolder
            return (holder.binding as WelfareTaskBinding).goTaskText
        }
        error("no task $id")
    }

    /**
     * Joins both lists; first throws if no task has this id. In these tests status 1 means
     * finished but unclaimed, and 2 means claimed.
     */
    private fun status(id: Int) = (fragment.newbieTaskAdapter!!.dataList + fragment.dayTaskAdapter!!.dataList).first { it.id == id }.task_status

    @Test
    fun signingInAddsTheDaysCoinsOnceAndTheFinishedTaskRewardIsClaimedOnce() {
        openWelfare(signedIn = true)
        // The coins label is "：" followed by the number.
        assertEquals("：0", coins())
        assertEquals(fragment.getString(R.string.check_in), fragment.signButton!!.text.toString())

        // day 1 of the seed's calendar gives 10; a second tap the same day sends nothing
        fragment.signButton!!.performClick()
        waitUntil { frames(); coins() == "：10" && fragment.signButton!!.text == fragment.getString(R.string.signed) }
        // A second tap on the same day must leave the server's coins at 10.
        fragment.signButton!!.performClick()
        frames()
        assertEquals(10, user().coins)
        assertEquals("1", fragment.signDaysText!!.text.toString())

        // back on the screen, the daily check-in task (id 5, 10 coins) is finished: its reward is claimed once
        waitForReplies()
        welfare.pause().resume()
        waitUntil { frames(); status(5) == 1 }
        // Claiming moves task 5 from status 1 to 2 and the coins from 10 to 20.
        goButton(5).performClick()
        waitUntil { frames(); status(5) == 2 && coins() == "：20" }
        // A tap on a task already claimed must change no coins and start no screen.
        goButton(5).performClick()
        frames()
        assertEquals(20, user().coins)
        assertTrue(started().isEmpty())
    }

    @Test
    fun theNextDayTheCalendarOffersTheSecondDaysCoins() {
        openWelfare(signedIn = true)
        fragment.signButton!!.performClick()
        waitUntil { frames(); coins() == "：10" }
        // Moving the server's clock one day on turns the button back to check_in. Day 2 then adds
        // 20: 10 + 20 = 30, with "2" days signed.
        backend.server.state().advanceDays(1)
        waitForReplies()
        welfare.pause().resume()
        waitUntil { frames(); fragment.signButton!!.text == fragment.getString(R.string.check_in) }
        fragment.signButton!!.performClick()
        waitUntil { frames(); coins() == "：30" && fragment.signDaysText!!.text == "2" }
    }

    @Test
    fun unfinishedTasksGoToTheScreensTheyName() {
        openWelfare(signedIn = true)
        // Each unfinished task's button must start exactly one activity of the named class.
        fun goes(id: Int, screen: KClass<*>) {
            goButton(id).performClick()
            assertEquals(screen.java.name, started().single().component!!.className)
        }
        goes(3, VIPActivity::class)
        goes(2, RechargeActivity::class)
        goes(1, UserInfoActivity::class)
        // "add a show": back to the main screen's plaza tab
        main.get().selectTab(2)
        goButton(4).performClick()
        assertTrue(welfare.get().isFinishing)
        assertEquals(1, main.get().binding.tabLayout.selectedTabPosition)
    }

    @Test
    fun loggedOutTheScreenShowsNoCoinsAndSigningOrATaskLeadsToLogin() {
        openWelfare(signedIn = false)
        assertEquals("：0", coins())
        // Signed out, both the sign button and a task button start LoginActivity; each call to
        // started() drains the queue, so single() counts one intent.
        fragment.signButton!!.performClick()
        assertEquals(LoginActivity::class.java.name, started().single().component!!.className)
        goButton(3).performClick()
        assertEquals(LoginActivity::class.java.name, started().single().component!!.className)

        // the help icon shows the rules; the back control closes the screen
        fragment.helpIcon!!.performClick()
        // The help icon should show a CloseDialog, and top_bar_back should finish the screen.
        assertTrue(ShadowDialog.getLatestDialog() is CloseDialog)
        welfare.get().findViewById<View>(R.id.top_bar_back).performClick()
        assertTrue(welfare.get().isFinishing)
    }
}
