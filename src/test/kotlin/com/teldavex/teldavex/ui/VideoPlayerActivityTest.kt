/*
 * Drives VideoPlayerActivity under Robolectric against the backend replacement from BackendRule,
 * then checks both what the screen plays and what the server stored for the user. A test may sign
 * in with some coins and record auto-buy choices in the app's repository. It then starts the
 * player through play(), which takes the Intent that VideoPlayerActivity.start queued and builds
 * the activity from it. Helpers reach the VideoPlayerFragment's pager, its page fragments and, by
 * reflection, each page's ExoPlayer and chapter, so a test can wait until a page really plays.
 * Every controller a test builds goes into open and is torn down after the test.
 */
package com.teldavex.teldavex.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.chapter.VideoBottomSheetFragment
import app.chapter.VideoPayDialog
import app.chapter.VideoPlayFragment
import app.chapter.VideoPlayerFragment
import app.session.UserInfoStore
import com.google.android.material.tabs.TabLayout
import com.teldavex.teldavex.MainActivity
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.R
import com.teldavex.teldavex.db.entity.VideoChapter
import com.teldavex.teldavex.entity.AutoPayVideoChapter
import com.teldavex.teldavex.ui.autopay.AutoPayManagerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.Store
import testsupport.BackendRule
import testsupport.signInOnServer
import testsupport.waitUntil

/** The player's jobs, the paid-chapter gate and a deep link to a chapter, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerActivityTest {
    /**
     * A fresh server for each test; store and the port used by source() both read from it.
     */
    @get:Rule val backend = BackendRule()
    /**
     * A getter rather than a stored value, so each use reads the state of the server started for
     * the current test.
     */
    private val store get() = backend.server.state()
    private val app get() = MyApplication.instance
    /**
     * Controllers of every screen a test builds. A test that destroys one itself removes it from
     * this list first.
     */
    private val open = ArrayList<ActivityController<out Activity>>()
    /**
     * Filled by signIn; user() and the coin and auto-buy steps on the server rely on signIn having
     * run first.
     */
    private var userId = ""
    /**
     * Built once, on the first play(); its start call queues the player's Intent, which play()
     * then reads from the application's started-activity queue.
     */
    private val caller by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    /**
     * Screens already destroyed are skipped; the rest go through pause, stop and destroy in that
     * order.
     */
    @After fun closeScreens() = open.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }

    /**
     * Signs in the fixed uid "fb-player", keeps the server's id for it and credits the given coins
     * on the server.
     */
    private fun signIn(coins: Int) {
        val user = signInOnServer("fb-player")
        userId = user.id
        store.addCoins(userId, coins)
    }
    /**
     * Reads the server's record anew on each call, so assertions see the coins, purchases, history
     * and shelf as the server holds them after the app's requests.
     */
    private fun user() = store.user(userId)
    /**
     * Writes the auto-buy choice for a video into the app's local repository; these tests pass 1
     * for on and 0 for off.
     */
    private fun autoBuy(videoId: Int, on: Int) = app.autoPayVideoChapterRepository.insert(AutoPayVideoChapter(videoId, on))

    /**
     * The Intent is removed from the queue as it is read, so each play() takes exactly the one
     * start() just queued.
     */
    private fun play(videoId: Int): VideoPlayerActivity {
        VideoPlayerActivity.start(caller, videoId, null, null, "t")
        val c = Robolectric.buildActivity(VideoPlayerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        open.add(c)
        return c.get()
    }
    /**
     * Reads a private field declared on the runtime class itself (superclasses are not searched);
     * the unchecked cast fails only where the value is used as the wrong type.
     */
    private fun <T> Any.field(name: String): T =
        javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this).let { @Suppress("UNCHECKED_CAST") (it as T) }
    private val VideoPlayerActivity.host get() = supportFragmentManager.findFragmentById(R.id.container) as VideoPlayerFragment
    private val VideoPlayerActivity.pager get() = host.requireView().findViewById<ViewPager2>(R.id.video_pager)
    /**
     * FragmentStateAdapter tags each page "f" plus its item id, which this lookup uses as the
     * position; null while that page has not been created.
     */
    private fun VideoPlayerActivity.page(i: Int) = host.childFragmentManager.findFragmentByTag("f$i") as VideoPlayFragment?
    /** The media item of page [i]'s ExoPlayer, with the chapter that page plays. */
    private fun VideoPlayerActivity.playing(i: Int): Pair<Int, String>? = page(i)?.let { p ->
        p.field<ExoPlayer?>("player")?.currentMediaItem?.localConfiguration?.uri?.let { p.field<VideoChapter>("currentChapter").id to it.toString() }
    }
    /**
     * isAdded leaves out a dialog that is still listed but no longer attached; null when no dialog
     * is shown.
     */
    private fun VideoPlayerActivity.payDialog() =
        host.childFragmentManager.fragments.filterIsInstance<VideoPayDialog>().firstOrNull { it.isAdded }
    /**
     * ViewPager2 clamps currentItem to the last existing page, so the wait for enough pages keeps
     * an early call from landing on the wrong page.
     */
    private fun VideoPlayerActivity.goTo(i: Int) {
        waitUntil { pager.adapter!!.itemCount > i }
        pager.currentItem = i
    }
    /**
     * Every chapter this server serves plays the same sample file. The assertion ties the expected
     * URL to the server's own verdict that the user may watch that chapter.
     */
    private fun source(chapterId: Int) = "http://127.0.0.1:${backend.server.port()}/files/sample.mp4".also { assertTrue(store.canWatch(user(), store.chapters[chapterId])) }

    @Test
    fun j14PlaysTheFirstChapterSwipesOnAndResumesWhereItWasLeft() {
        // No coins: the first two chapters must play without any purchase, which source() checks
        // on the server.
        signIn(0)
        val a = play(101)
        waitUntil { a.playing(0) != null }
        assertEquals(101001 to source(101001), a.playing(0))
        a.goTo(1)
        // The server's newest history entry turning to 101002 shows the swipe was reported, not
        // just displayed.
        waitUntil { a.playing(1) != null && user().history.firstOrNull()?.chapter_id == 101002 }
        assertEquals(101002 to source(101002), a.playing(1))
        // Moving the start back by 120 000 ms makes the watch time reported on destroy two minutes
        // (120 000 / 60 000 = 2), the value checked for today.
        a.startTime -= 120_000
        // Taken out of open before destroying, since destroying the screen is what sends the
        // watched minutes.
        open.removeAt(0).pause().stop().destroy()
        // takeIf turns a zero count into null, so waitFor keeps polling until the minutes have
        // been recorded.
        assertEquals(2, waitFor { user().get("minutes:" + store.today()).takeIf { it > 0 } })

        // A second player for the same video must open on page 1, the chapter last watched, not on
        // the first chapter.
        val b = play(101)
        waitUntil { b.pager.currentItem == 1 && b.playing(1) != null }
    }

    @Test
    fun j7ALinkThatNamesALaterChapterOpensThatChapter() {
        // The link goes to MainActivity, which is expected to start the player for the chapter it
        // names.
        open.add(Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("teldavex://open?videoId=101&chapterId=101003"))).setup())
        // generateSequence drains the started Intents until one targets the player; Intents passed
        // on the way are dropped, and if none matches yet the result is null and waitFor polls
        // again.
        val link = waitFor { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == VideoPlayerActivity::class.java.name } }
        val c = Robolectric.buildActivity(VideoPlayerActivity::class.java, link).setup()
        open.add(c)
        // The pager can only settle on a position once its pages exist, so the test waits for all
        // 12 before checking that chapter 101003 is at position 2.
        waitUntil { c.get().pager.adapter!!.itemCount == 12 }
        assertEquals(2, c.get().pager.currentItem)
    }

    @Test
    fun j15FollowAndUnfollowFromThePlayer() {
        signIn(0)
        val a = play(101)
        val follow = a.host.requireView().findViewById<View>(R.id.share_zhuiju_layout)
        val label = a.host.requireView().findViewById<TextView>(R.id.tv_zhuiju)
        waitUntil { a.playing(0) != null }
        // The first tap puts video 101 on the user's shelf and switches the label to zhuiju_yet;
        // the second removes it and switches back to zhuiju.
        follow.performClick()
        waitUntil { label.text == a.getString(R.string.zhuiju_yet) }
        assertEquals(listOf(101), user().shelf.map { it.video_id })
        follow.performClick()
        waitUntil { label.text == a.getString(R.string.zhuiju) }
        assertEquals(emptyList<Int>(), user().shelf)
    }

    @Test
    fun j16TheSheetListsThirtyChaptersPerTabAndAPickMovesThePlayer() {
        // Adds chapters numbered 11 to 35 (ids 103011 to 103035, 15 coins each), giving the 35
        // chapters the sheet splits into tabs of 30: "1-30" and "31-35".
        for (n in 11..35) store.chapters[103000 + n] = Store.Chapter().apply { id = 103000 + n; video_id = 103; this.n = n; coins = 15; title = "$n" }
        val a = play(103)
        waitUntil { a.playing(0) != null }
        a.host.requireView().findViewById<View>(R.id.video_b_list).performClick()
        val sheet = waitFor { a.supportFragmentManager.fragments.filterIsInstance<VideoBottomSheetFragment>().firstOrNull() }
        RuntimeEnvironment.setQualifiers("+land"); open.last().configurationChange() // turning the phone keeps the open sheet
        val tabs = waitFor { sheet.view?.findViewById<TabLayout>(R.id.tlChapters)?.takeIf { it.tabCount == 2 } }
        assertEquals(listOf("1-30", "31-35"), (0..1).map { tabs.getTabAt(it)!!.text.toString() })
        // "f0" is the first tab's page, which holds the grid for chapters 1 to 30.
        val grid = waitFor { sheet.childFragmentManager.findFragmentByTag("f0")?.view?.findViewById<RecyclerView>(R.id.chapter_rv) }
        assertEquals(30, grid.adapter!!.itemCount)
        // Chapter n sits at adapter position n - 1; waitFor waits until that row has been bound.
        fun cell(n: Int) = waitFor { grid.findViewHolderForAdapterPosition(n - 1)?.itemView }
        assertEquals(View.INVISIBLE, cell(5).findViewById<View>(R.id.item_chapter_mask).visibility)
        assertEquals(View.VISIBLE, cell(6).findViewById<View>(R.id.item_chapter_mask).visibility)
        cell(5).performClick()
        // Picking chapter 5 moves the player to page 4 and makes it play chapter 103005.
        waitUntil { a.pager.currentItem == 4 && a.playing(4)?.first == 103005 }
    }

    @Test
    fun j17AutoBuyWithEnoughCoinsBuysOnceAndPlays() {
        // 50 coins; after the automatic purchase of chapter 4 the server holds 30, so it cost 20,
        // charged once with one consumption record.
        signIn(50)
        autoBuy(101, 1)
        val a = play(101)
        a.goTo(3)
        waitUntil { a.playing(3) != null }
        assertEquals(101004 to source(101004), a.playing(3))
        assertEquals(30, user().coins)
        assertEquals(listOf(101004), user().bought.toList())
        assertEquals(1, user().consumes.size)
        // No dialog, since auto-buy already paid before the page could be gated.
        assertNull(a.payDialog())
    }

    @Test
    fun j17TooFewCoinsShowsThePayDialogWhichLeadsToVipAndRecharge() {
        // 10 coins are below the price of chapter 101004, so auto-buy cannot pay and the page is
        // gated instead.
        signIn(10)
        autoBuy(101, 1)
        val a = play(101)
        a.goTo(3)
        val dialog = waitFor { a.payDialog() }
        assertNull(a.playing(3))
        // The VIP row opens VIPActivity; the coin row opens RechargeActivity carrying the gated
        // chapter's id. Neither tap spends coins or buys anything.
        dialog.requireView().findViewById<View>(R.id.clVip).performClick()
        assertEquals(VIPActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        dialog.requireView().findViewById<View>(R.id.clCoin).performClick()
        val recharge = shadowOf(app).nextStartedActivity
        assertEquals(RechargeActivity::class.java.name, recharge.component!!.className)
        assertEquals(101004, recharge.getIntExtra("chapter_id", 0))
        assertEquals(10, user().coins)
        assertTrue(user().bought.isEmpty())
    }

    @Test
    fun gateBuysAtThePriceNeverVipOnlyAndWithAutoBuyOffLeavesTheBuyToTheDialog() {
        // 20 coins exactly: the purchase succeeds at the price and leaves 0, so equal coins
        // suffice.
        signIn(20)
        autoBuy(101, 1)
        autoBuy(104, 1)
        val a = play(101)
        a.goTo(3)
        waitUntil { a.playing(3) != null }
        assertEquals(0 to listOf(101004), user().coins to user().bought.toList())

        // With 100 coins, video 104's third chapter still shows the dialog with the coin row gone:
        // that chapter cannot be bought with coins.
        store.addCoins(userId, 100)
        val vipOnly = play(104)
        vipOnly.goTo(2)
        val dialog = waitFor { vipOnly.payDialog() }
        assertEquals(View.GONE, dialog.requireView().findViewById<View>(R.id.clCoin).visibility)

        // Auto-buy off for video 102: the gate leaves the purchase to the dialog, and nothing is
        // bought until the coin row is tapped.
        autoBuy(102, 0)
        val off = play(102)
        off.goTo(3)
        val offDialog = waitFor { off.payDialog() }
        assertEquals(listOf(101004), user().bought.toList())
        offDialog.requireView().findViewById<View>(R.id.clCoin).performClick()
        waitUntil { off.playing(3)?.first == 102004 }
        // 100 - 75 = 25 coins paid for chapter 102004 through the dialog.
        assertEquals(75, user().coins)
    }

    @Test
    fun sheetCellAutoBuysOnlyAboveThePriceAndLoggedOutCoinsLeadToLogin() {
        // With 15 coins, tapping chapter 6 in the sheet shows the dialog and buys nothing,
        // although auto-buy is on for video 103.
        signIn(15)
        autoBuy(103, 1)
        val a = play(103)
        waitUntil { a.playing(0) != null }
        a.host.requireView().findViewById<View>(R.id.video_b_list).performClick()
        val sheet = waitFor { a.supportFragmentManager.fragments.filterIsInstance<VideoBottomSheetFragment>().firstOrNull() }
        val grid = waitFor { sheet.childFragmentManager.findFragmentByTag("f0")?.view?.findViewById<RecyclerView>(R.id.chapter_rv) }
        // Position 5 is chapter 6.
        val cell6 = waitFor { grid.findViewHolderForAdapterPosition(5)?.itemView }
        cell6.performClick()
        // This dialog is looked up in the activity's own fragment manager, unlike payDialog(),
        // which searches the player fragment's children.
        val dialog = waitFor { a.supportFragmentManager.fragments.filterIsInstance<VideoPayDialog>().firstOrNull { it.isAdded } }
        assertTrue(user().bought.isEmpty())

        // Clears the stored user, so the coin row now leads to LoginActivity instead of a
        // purchase.
        UserInfoStore.clearUserInfo()
        dialog.requireView().findViewById<View>(R.id.clCoin).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun j18AutoPayManagerTogglesWhatThePlayerDoes() {
        signIn(100)
        // Auto-buy is turned on for video 101 on the server only, so the manager's list shows it
        // from the server's side.
        user().auto_buy.add(101)
        val c = Robolectric.buildActivity(AutoPayManagerActivity::class.java).setup()
        open.add(c)
        val list = c.get().findViewById<RecyclerView>(R.id.auto_pay_recycler)
        val switch = waitFor { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.sw_all_auto_pay) }
        switch.performClick() // every listed drama has auto-buy on, so its box starts ticked: this tap turns it off
        // Turning it off must reach the server.
        waitUntil { 101 !in user().auto_buy }
        switch.performClick()
        // Turning it back on must reach the local repository that the player's gate reads.
        waitUntil { app.autoPayVideoChapterRepository.findId(101).isAuto == 1 }
        val a = play(101)
        a.goTo(3)
        waitUntil { a.playing(3) != null }
        assertEquals(listOf(101004), user().bought.toList())

        // A third tap turns it off in both places; the next player then gates chapter 5 with the
        // dialog and leaves the purchases unchanged despite 100 coins.
        switch.performClick()
        waitUntil { app.autoPayVideoChapterRepository.findId(101).isAuto == 0 && 101 !in user().auto_buy }
        val b = play(101)
        b.goTo(4)
        waitFor { b.payDialog() }
        assertEquals(listOf(101004), user().bought.toList())
    }

    /**
     * Polls get until it returns non-null and keeps that value; on timeout waitUntil throws before
     * v!! is reached.
     */
    private fun <T : Any> waitFor(get: () -> T?): T {
        var v: T? = null
        waitUntil { get()?.also { v = it } != null }
        return v!!
    }
}
