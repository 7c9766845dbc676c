/*
 * Covers bank transfers and the record screens with Robolectric against the BackendRule server.
 * Tests sign in on the server and keep the Store.User so coin balances can be read live. Orders,
 * remit decisions, rewards and purchases are set up through the API or directly in the store, and
 * the screens are then opened with explicit intents. Lists are laid out by hand before their row
 * views are read. Two helpers drive the shared parts: statuses() reads transfer rows, and
 * pickYear() filters a record fragment by year.
 */
package com.teldavex.teldavex.ui

import De.RechargeRecordFragment
import De.TaskRecordFragment
import De.VideoConsumeRecordFragment
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiRequest
import app.api.ApiService
import app.base.ActivityProvider
import app.base.BaseBindingAdapter
import app.presenter.ApiPresenter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.teldavex.teldavex.R
import com.teldavex.teldavex.entity.OrderInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.Store
import testsupport.BackendRule
import testsupport.signInOnServer
import testsupport.waitUntil
import java.io.File
import java.time.Duration
import java.util.Calendar

/** Bank transfer and its proof, transfer records, coin records by year and VIP records. */
@RunWith(RobolectricTestRunner::class)
class TransferAndRecordsTest {
    @get:Rule
    val backend = BackendRule()
    private val store get() = backend.server.state()
    private val api get() = ApiPresenter.retrofit().create(ApiService::class.java)
    /**
     * Read once per test instance; the year filters below are derived from it.
     */
    private val thisYear = Calendar.getInstance()[Calendar.YEAR]

    private fun signIn(): Store.User {
        val user = signInOnServer("firebase-transfer")
        // Returns the server's own user object, so later changes such as coins credited on
        // approval show through it.
        return store.user(user.id)
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent.setClassName("com.teldavex.teldavex", cls.name)).setup().get()

    private fun next(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    /** A bank-transfer order the way the transfer option asks for it; approved (or not) on the server. */
    private fun transferOrder(goodsId: Int): OrderInfo = api.generateOrder(
        ApiRequest.create("App.Payment.GenerateOrder").add("goods_id", "$goodsId").add("pay_type", "4").build()
    ).blockingFirst()

    /**
     * Only rows that fit within 1000 by 2000 are returned. That is enough for the short lists
     * these tests build.
     */
    private fun laidOut(list: RecyclerView): List<View> {
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun transferOrderWithProofIsCreditedOnlyAfterTheServerApprovesIt() {
        val user = signIn()
        val recharge = open(RechargeActivity::class.java)
        waitUntil { recharge.binding.zhuanzhangPayLayout.visibility == View.VISIBLE }
        waitUntil { recharge.binding.rvZhuanzhang.adapter!!.itemCount > 0 }
        recharge.binding.zhuanzhangPayLayout.performClick()
        Thread.sleep(2100) // the pay button ignores a tap within 2 s of the last one, also one from a test before
        recharge.binding.pay.performClick()
        var started: Intent? = null
        // nextStartedActivity consumes the intent, so the loop keeps the one it finds in started.
        waitUntil { started = shadowOf(recharge).nextStartedActivity; started != null }
        assertEquals(ZhuanzhangActivity::class.java.name, started!!.component!!.className)

        val transfer = open(ZhuanzhangActivity::class.java, started!!)
        assertEquals("STUBUS33", transfer.binding.swiftCode.text.toString())
        transfer.binding.btnZhuanzhang.performClick()
        val toDetail = next(transfer)
        val remit = store.remits.values.single()
        // The server holds a single remit for this order, and its id reaches the detail screen as
        // a string extra.
        assertEquals("${remit.id}", toDetail.getStringExtra("id"))

        val detail = open(ZhuanzhangDetailActivity::class.java, toDetail)
        waitUntil { detail.binding.productNameText.text.isNotEmpty() }
        detail.binding.addImageButton.performClick()
        val picker = next(detail)
        val proof = File.createTempFile("proof", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val media = LocalMedia().apply { path = proof.path; realPath = proof.path }
        shadowOf(detail).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        // After the upload, the remit has an image, its status is "0", and the detail screen hides
        // its no-transfer text.
        waitUntil { remit.img.isNotEmpty() && remit.status == "0" && detail.binding.noTransferInfoText.visibility == View.GONE }
        assertTrue(store.files[remit.img.substringAfterLast('/')]!!.contentEquals(proof.readBytes()))
        // No coins are credited while the remit awaits review.
        assertEquals(0, user.coins)

        assertEquals(listOf(detail.getString(R.string.auditing)), statuses(open(ZhuanzhangRecordActivity::class.java)))

        store.decideRemit(remit.id, true)
        // Approval in the store credits the coins and changes the listed status from auditing to
        // allow.
        assertEquals(550, user.coins)
        assertEquals(listOf(detail.getString(R.string.allow)), statuses(open(ZhuanzhangRecordActivity::class.java)))
    }

    /**
     * Waits for at least one row, then reads the status text of every laid-out row.
     */
    private fun statuses(records: ZhuanzhangRecordActivity): List<String> {
        waitUntil { records.binding.orderRecycler.adapter!!.itemCount > 0 }
        return laidOut(records.binding.orderRecycler).map { it.findViewById<TextView>(R.id.order_status).text.toString() }
    }

    @Test
    fun transferRecordsShowEachOrdersReviewStatus() {
        signIn()
        val approved = transferOrder(6)
        val pending = transferOrder(7)
        store.decideRemit(approved.remit_id!!.toInt(), true)
        // The approved remit is decided in the store, while the pending one is changed through
        // editRemitStatus.
        api.editRemitStatus(ApiRequest.create("App.Remit.EditRemitStatus").add("id", pending.remit_id).build()).blockingFirst()

        val records = open(ZhuanzhangRecordActivity::class.java)
        // The pending remit is listed first. Only its paid_layout is visible, and tapping it opens
        // the pending remit's id.
        assertEquals(listOf(records.getString(R.string.auditing), records.getString(R.string.allow)), statuses(records))
        val rows = laidOut(records.binding.orderRecycler)
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), rows.map { it.findViewById<View>(R.id.paid_layout).visibility })
        assertEquals(View.GONE, records.binding.noOrderText.visibility)
        rows[0].findViewById<View>(R.id.paid_layout).performClick()
        assertEquals(pending.remit_id, next(records).getStringExtra("id"))
    }

    /**
     * The cast to BaseBindingAdapter<Any> only exposes dataList; rows of any type are read as Any.
     */
    @Suppress("UNCHECKED_CAST")
    private fun rows(fragment: ActivityProvider<*, *>) =
        (fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter as BaseBindingAdapter<Any>).dataList

    /** Picks [year] in the fragment's year picker and confirms. */
    private fun pickYear(fragment: ActivityProvider<*, *>, year: Int) {
        fragment.requireView().findViewById<View>(R.id.time_select_layout).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val years = dialog.findViewById<NumberPicker>(R.id.dpv_year)
        // The picker's value is an index into displayedValues; a year that is not listed gives -1.
        years.value = years.displayedValues.indexOf("$year")
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
    }

    /** Last year: one top-up, one episode bought, one reward; this year the same plus a second reward. */
    private fun recordsOfTwoYears(user: Store.User) {
        store.addCoins(user.id, 100)
        store.advanceDays(-366)
        for (chapter in listOf(103006, 103007)) {
            store.reward(user, 5, "check-in")
            store.decideRemit(transferOrder(6).remit_id!!.toInt(), true)
            api.buyEpisodeSeparately(ApiRequest.create("App.MovieEpisode.BuySeparately").add("chapter_id", "$chapter").build()).blockingFirst()
            if (chapter == 103006) store.advanceDays(366)
        }
        store.reward(user, 5, "check-in")
    }

    @Test
    fun coinRecordTabsListTheChosenYearsRecords() {
        val user = signIn()
        recordsOfTwoYears(user)
        val recharge = open(RechargeActivity::class.java)
        recharge.findViewById<View>(R.id.title_right_text).performClick()
        val host = open(GoldOpenRecordActivity::class.java, next(recharge))
        val lastYear = "${thisYear - 1}"
        val types = listOf(RechargeRecordFragment::class.java, VideoConsumeRecordFragment::class.java, TaskRecordFragment::class.java)
        for ((tab, type) in types.withIndex()) {
            host.binding.tabLayout.getTabAt(tab)!!.select()
            var fragment: ActivityProvider<*, *>? = null
            waitUntil { fragment = host.supportFragmentManager.fragments.firstOrNull { type.isInstance(it) } as ActivityProvider<*, *>?; fragment != null }
            // Before a year is picked, each tab lists both years: 2 rows, or 3 for tasks. Picking
            // last year leaves one row.
            val all = if (type == TaskRecordFragment::class.java) 3 else 2
            waitUntil { rows(fragment!!).size == all }
            pickYear(fragment!!, thisYear - 1)
            waitUntil { rows(fragment!!).size == 1 }
            // Row types differ per tab, so getTime is called by reflection, and each row's time
            // must start with last year.
            assertTrue(rows(fragment!!).toString(), rows(fragment!!).all { it.javaClass.getMethod("getTime").invoke(it).toString().startsWith(lastYear) })
            assertEquals(lastYear, fragment!!.requireView().findViewById<TextView>(R.id.time_text).text.toString())
        }
    }

    @Test
    fun aYearWithoutRecordsShowsTheEmptyStateAndANewYearReloadsFromPageOne() {
        val user = signIn()
        // 25 rewards fill a 20-row first page, so load-more must bring the 5 left and move
        // pageIndex to 2.
        repeat(25) { store.reward(user, 1, "task $it") }
        val host = open(GoldOpenRecordActivity::class.java)
        host.binding.tabLayout.getTabAt(2)!!.select()
        var fragment: TaskRecordFragment? = null
        waitUntil { fragment = host.supportFragmentManager.fragments.filterIsInstance<TaskRecordFragment>().firstOrNull(); fragment != null }
        val empty = fragment!!.requireView().findViewById<View>(R.id.empty_layout)
        waitUntil { rows(fragment!!).size == 20 }
        assertEquals(View.GONE, empty.visibility)
        fragment!!.requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoLoadMore()
        // The main looper is advanced 2 s so the load-more callbacks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitUntil { rows(fragment!!).size == 25 }
        assertEquals(2, fragment!!.pageIndex)

        pickYear(fragment!!, thisYear - 1)
        waitUntil { empty.visibility == View.VISIBLE }
        // Last year has no rewards, so the list is empty and the empty layout shows.
        assertEquals(0, rows(fragment!!).size)
        pickYear(fragment!!, thisYear)
        waitUntil { rows(fragment!!).size == 20 }
        // Choosing a year again restarts at page 1 with 20 rows, not at the earlier page 2.
        assertEquals(1, fragment!!.pageIndex)
        assertEquals(View.GONE, empty.visibility)
    }

    @Test
    fun vipRecordsListTheServersPurchases() {
        signIn()
        // Two approved transfers for goods 15 produce two VIP purchases, both titled "Monthly
        // VIP".
        repeat(2) { store.decideRemit(transferOrder(15).remit_id!!.toInt(), true) }
        val vip = open(VIPActivity::class.java)
        vip.binding.recordLayout.performClick()
        val records = open(VipOpenRecordActivity::class.java, next(vip))
        waitUntil { records.adapter.itemCount == 2 }
        assertEquals(listOf("Monthly VIP", "Monthly VIP"), records.adapter.dataList.map { it.vip_title })
        assertEquals(View.GONE, records.binding.emptyLayout.visibility)
    }
}
