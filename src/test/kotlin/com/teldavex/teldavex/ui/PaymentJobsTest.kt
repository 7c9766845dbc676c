/*
 * Drives coin recharge, VIP purchase and the PayPal return from MainActivity's Mine tab against
 * the rule's server, checking its orders, goods and user records alongside the screens. mineTab
 * can sign in, then waits for the tab, the login state and the cached service config; recharge and
 * vip open their screens by tapping Mine's rows and wait for commodity data. payByGoogle runs a
 * Google purchase in two rounds: the first check leaves the order pending, and after the server
 * marks the token paid, MainActivity's resume checks again and credits it. The PayPal test drives
 * PayPalActivity's WebViewClient with chosen return URLs and passes its result back to
 * RechargeActivity.
 */
package com.teldavex.teldavex.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import app.chapter.MineFragment
import app.dialog.CoinDialog
import app.session.ServiceConfigStore
import app.session.UserInfoStore
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.teldavex.teldavex.MainActivity
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.R
import com.teldavex.teldavex.ui.webview.PayPalActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import testsupport.BackendRule
import testsupport.waitForReplies
import testsupport.waitUntil
import java.net.URL

/** Recharging coins, buying VIP and the PayPal return, from the Mine tab; and the payment rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest {
    @get:Rule val backend = BackendRule()
    /**
     * A getter, so each read uses the server's current state.
     */
    private val st get() = backend.server.state()
    private lateinit var main: ActivityController<MainActivity>

    @Before fun reset() {
        FirebaseAuth.getInstance().signOut()
        // Clearing the cached config makes mineTab's wait end only once this run has loaded it.
        ServiceConfigStore.cachedConfig = null
    }

    /** The app on the Mine tab; with an account in the Firebase stand-in, the tab signs it in to the server. */
    private fun mineTab(signedIn: Boolean = true): MineFragment {
        if (signedIn) FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("payment-account", null))
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().selectTab(2)
        val mine = main.get().fragments[2] as MineFragment
        // Waits for three things at once: the fragment resumed, the login state equal to signedIn,
        // and the config cached.
        waitUntil { mine.isResumed && UserInfoStore.isLoggedIn() == signedIn && ServiceConfigStore.cachedConfig != null }
        return mine
    }

    /**
     * Finds the server user by the token the app stored; !! throws when no one is signed in.
     */
    private fun user() = st.userByToken(UserInfoStore.getToken2())!!

    /** Taps a view and starts the screen it leads to. */
    private fun <T : Activity> open(from: Activity, tap: View, cls: Class<T>): T {
        tap.performClick()
        // Checks the started class first, then builds the screen from that same intent so it gets
        // the caller's extras.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun recharge(mine: MineFragment) = open(main.get(), mine.binding.coinLayout, RechargeActivity::class.java).also { r ->
        // the pay methods' reply (it sets the default method's mark) must come before a test picks a method
        waitUntil { r.selectedCommodity?.data != null && r.subCommodity != null && r.binding.imgSelPay.drawable != null }
    }

    private fun vip(mine: MineFragment) = open(main.get(), mine.binding.vipLayout, VIPActivity::class.java).also { v ->
        waitUntil { v.selectedCommodity?.data != null }
    }

    /**
     * Flattens the pack titles over the given adapters in order, for comparison with the seed's
     * order.
     */
    private fun titles(vararg adapters: app.adapter.CommodityAdapter) = adapters.flatMap { a -> a.dataList.map { it.googsInfo.title } }
    /**
     * Selects seeded goods by goods_type and pay_type. Here goods_type 1 is compared with the
     * recharge lists and 2 with the VIP list, and pay_types 0, 1 and 2 with the Google, PayPal and
     * transfer adapters.
     */
    private fun serverTitles(goodsType: Int, payType: Int) =
        st.seed.goods.filter { (it["goods_type"] as Number).toInt() == goodsType && (it["pay_type"] as Number).toInt() == payType }.map { it["title"] }

    /**
     * Pays the selected pack with a purchase the test makes in the billing stand-in. Google's side learns of the
     * token only after the app's first check, which credits nothing; the next refresh (MainActivity's resume)
     * checks it again and the server credits it.
     */
    private fun payByGoogle(screen: app.ui.base.PayBaseActivity<*, *>) {
        // The billing client completes the next purchase when the pay button starts it.
        BillingClient.completeNextPurchaseForTest()
        // Coins are read first to show that the first check credits nothing.
        val coins = user().coins
        screen.getPayButton().performClick()
        // orderVerifyFailed turning true marks the end of the app's first check.
        waitUntil { MyApplication.instance.dataViewModel.orderVerifyFailed.value == true }
        // The last order in the map is taken to be the one this purchase just made.
        val order = st.orders.values.last()
        assertEquals("pending", order.status)
        assertEquals(coins, user().coins)
        // After googlePaid the server's check of this token succeeds.
        st.googlePaid(order.google_token)
        waitForReplies()
        main.pause().resume()
        waitUntil { order.status == "paid" }
        waitForReplies() // replies to requests made before the credit may come late
    }

    @Test
    fun j19RechargeListsTheServersPacksAndCreditsACheckedPurchaseByThePack() {
        val mine = mineTab()
        val r = recharge(mine)
        // pay_type 0 packs should appear across both Google adapters, first-time and regular, and
        // pay_type 1 packs in the PayPal adapter.
        assertEquals(serverTitles(1, 0), titles(r.googleFirstAdapter, r.googleRegularAdapter))
        assertEquals(serverTitles(1, 1), titles(r.paypalRegularAdapter))
        val pack = r.selectedCommodity!!.googsInfo
        assertEquals("100 coins", pack.title)
        assertEquals("\$0.99", r.getPriceView().text.toString()) // the default method's pack, not the last method listed

        payByGoogle(r)
        // The credit equals the pack's coins plus its give_coins.
        assertEquals(pack.coins + pack.give_coins, user().coins)
        waitUntil { ShadowDialog.getLatestDialog() is CoinDialog }
        assertEquals("200", r.binding.balance.text.toString())
        // two user-info updates back to back reload the packs: each pack is still listed once
        val userInfo = MyApplication.instance.dataViewModel.userInfo
        // Setting the same value twice gives observers two updates in a row.
        userInfo.value = userInfo.value
        userInfo.value = userInfo.value
        waitForReplies()
        assertEquals(serverTitles(1, 1), titles(r.paypalRegularAdapter))
        assertEquals(serverTitles(1, 2), titles(r.transferRegularAdapter))
        var owned: List<Purchase>? = null // the credited purchase is consumed
        // The in-app purchase query runs through payManager's firebaseAnalytics client. An empty
        // list means the credited purchase was consumed.
        MyApplication.payManager.firebaseAnalytics.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()) { _, list -> owned = list }
        waitUntil { owned?.isEmpty() == true }

        r.findViewById<View>(R.id.title_right_text).performClick() // 明细
        assertEquals(GoldOpenRecordActivity::class.java.name, shadowOf(r).nextStartedActivity.component!!.className)
    }

    @Test
    fun j20VipPurchaseMakesTheUserVipWithTheServersExpiryShownOnMine() {
        val mine = mineTab()
        val v = vip(mine)
        // The inAppFlow adapter is cast so its titles can be compared with goods_type 2, pay_type
        // 0.
        assertEquals(serverTitles(2, 0), titles(v.inAppFlow as app.adapter.CommodityAdapter))
        assertEquals("Weekly VIP", v.selectedCommodity!!.googsInfo.title)

        payByGoogle(v)
        val expires = user().vip_expires
        // The expiry must fall within a minute of seven days after the server's now, between
        // 604740 and 604800 seconds.
        assertTrue(expires - st.now() in 7 * 86400L - 60..7 * 86400L)
        waitForReplies()
        main.pause().resume()
        // After resume, Mine must show the expiry formatted by st.day.
        waitUntil { mine.binding.vipTimeText.text.toString() == st.day(expires) }
        // A VIP purchase adds no coins.
        assertEquals(0, user().coins)
    }

    @Test
    fun j21PaypalReturnCreditsOnlyAnOrderThePaypalStandInHasPaid() {
        val mine = mineTab()
        val r = recharge(mine)
        r.binding.paypalPayLayout.performClick()
        val pack = r.subCommodity!!.googsInfo
        // The app's local PayPal order records, whose orderStatus is checked alongside the
        // server's order.
        val room = MyApplication.instance.dataViewModel.paypalOrderRepository

        /** One pay tap: the PayPal screen opens the server's page and leaves by the return URL [link] picks. */
        fun attempt(paidAtPaypal: Boolean = false, link: (page: String) -> String): String {
            Thread.sleep(2100) // taps within 2 s are ignored
            // The PayPal screen starts later, so started-for-result intents are polled until one
            // targets PayPalActivity.
            r.getPayButton().performClick()
            var launched: Intent? = null
            waitUntil {
                launched = generateSequence { shadowOf(r).nextStartedActivityForResult?.intent }
                    .firstOrNull { it.component?.className == PayPalActivity::class.java.name }
                launched != null
            }
            val request = launched!!
            val orderNo = request.getStringExtra("orderNum")!!
            // The server order's goods id must be the PayPal pack's id.
            assertEquals(pack.id, (st.order(orderNo).goods["id"] as Number).toInt())
            // The local record starts as payed_not_completed.
            assertEquals("payed_not_completed", room.getPayPalOrder(orderNo).orderStatus)
            // Only when asked does the server mark the order paid before the return.
            if (paidAtPaypal) st.paypalPaid(orderNo)
            val pay = Robolectric.buildActivity(PayPalActivity::class.java, request).setup().get()
            // The web view must have loaded the pay_url from the intent.
            assertEquals(request.getStringExtra("pay_url"), shadowOf(pay.webView).getLastLoadedUrl())
            // The page is fetched from the server, and link picks the return URL out of its text.
            val url = link(URL(request.getStringExtra("pay_url")).readText())
            // Calls the client's shouldOverrideUrlLoading with a main-frame GET carrying url, as
            // if the page had navigated there.
            shadowOf(pay.webView).webViewClient.shouldOverrideUrlLoading(pay.webView, object : WebResourceRequest {
                override fun getUrl() = Uri.parse(url)
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = true
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            })
            assertTrue(pay.isFinishing)
            // Hands PayPalActivity's result code and intent back to the recharge screen.
            shadowOf(r).receiveResult(request, shadowOf(pay).resultCode, shadowOf(pay).resultIntent)
            // The progress dialog closing marks the end of the app's handling of the return.
            waitUntil { r.progressDialog?.isShowing == false }
            return orderNo
        }

        // cancelled leaves by the page's return link, and forged by a success URL for an order the
        // server never paid. Neither may change the order, the local record or the coins.
        val cancelled = attempt { Regex("href='(http://www.paypal_return.com/[^']*)'").find(it)!!.groupValues[1] }
        val forged = attempt { "http://www.paypal_success.com/?paymentId=PAYID-1&token=EC-1&PayerID=X" }
        for (orderNo in listOf(cancelled, forged)) {
            assertEquals("pending", st.order(orderNo).status)
            assertEquals("payed_not_completed", room.getPayPalOrder(orderNo).orderStatus)
        }
        assertEquals(0, user().coins)

        // After paypalPaid, following the page's location.href target must credit the pack, finish
        // both records and show a CoinDialog.
        val paid = attempt(paidAtPaypal = true) { Regex("location.href='([^']*)'").find(it)!!.groupValues[1] }
        waitUntil { user().coins == pack.coins + pack.give_coins }
        assertEquals("paid", st.order(paid).status)
        waitUntil { room.getPayPalOrder(paid).orderStatus == "payed_and_completed" }
        waitUntil { ShadowDialog.getLatestDialog() is CoinDialog }
        // The app must also send a Purchase.Upload whose body contains the paid order's number.
        waitUntil { st.events.any { it["service"] == "Purchase.Upload" && it["body"]!!.contains(paid) } }
    }

    @Test
    fun payingNeedsLoginAnUnpaidFlowChangesNothingAndARepeatedTapIsIgnored() {
        var mine = mineTab(signedIn = false)
        val guest = recharge(mine)
        guest.getPayButton().performClick()
        // Signed out, the pay button, the record link and VIP's pay button must each start
        // LoginActivity, and no order may exist afterwards.
        assertEquals(LoginActivity::class.java.name, shadowOf(guest).nextStartedActivity.component!!.className)
        guest.findViewById<View>(R.id.title_right_text).performClick() // 明细
        assertEquals(LoginActivity::class.java.name, shadowOf(guest).nextStartedActivity.component!!.className)
        val vip = vip(mine)
        vip.getPayButton().performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(vip).nextStartedActivity.component!!.className)
        assertTrue(st.orders.isEmpty())

        mine = mineTab()
        val r = recharge(mine)
        r.getPayButton().performClick()
        r.getPayButton().performClick() // within 2 s: ignored
        // With the billing client not armed, the purchase ends with an error recorded on the
        // single order, which stays pending.
        waitUntil { st.orders.values.singleOrNull()?.errors?.isNotEmpty() == true }
        val order = st.orders.values.single()
        assertEquals("1 User canceled the purchase.", order.errors.single()) // the stand-in's answer
        assertEquals("pending", order.status)
        waitUntil { r.progressDialog?.isShowing == false }
        assertEquals(0, user().coins)
        assertTrue(ShadowDialog.getShownDialogs().none { it is CoinDialog })

        // Waits out the 2 s window so the next tap counts.
        Thread.sleep(2100)
        // Choosing the transfer method makes pay start ZhuanzhangActivity. Its order_info must
        // contain the newest order's number, and that order's goods must be fallbackCommodity's
        // pack.
        r.binding.zhuanzhangPayLayout.performClick()
        r.getPayButton().performClick()
        waitUntil { shadowOf(r).peekNextStartedActivity() != null }
        val transfer = shadowOf(r).nextStartedActivity
        assertEquals(ZhuanzhangActivity::class.java.name, transfer.component!!.className)
        val orderNo = st.orders.keys.last()
        assertTrue(transfer.getStringExtra("order_info")!!.contains(orderNo))
        assertEquals(r.fallbackCommodity!!.googsInfo.id, (st.order(orderNo).goods["id"] as Number).toInt())
    }

    @Test
    fun payUiSwitchTwoHidesTheVipPacksAndThreeHidesTheVipRow() {
        // pay_ui_switch 2 must hide VIP's pack box, PayPal box and transfer box, leave no pack
        // selected and keep Mine's VIP row visible.
        st.seed.config["pay_ui_switch"] = 2
        var mine = mineTab()
        val v = open(main.get(), mine.binding.vipLayout, VIPActivity::class.java)
        waitUntil { v.inAppFlow.itemCount > 0 && v.monthlyFlow.itemCount > 0 }
        for (box in listOf(v.binding.vipLayout, v.binding.vipPaypalBox, v.binding.vipTransferBox)) assertEquals(View.GONE, box.visibility)
        assertNull(v.selectedCommodity)
        assertEquals(View.VISIBLE, mine.binding.vipLayout.visibility)

        // With 3 and the cached config cleared, the next mineTab loads the new value. After the
        // resume, Mine's VIP row must be gone.
        st.seed.config["pay_ui_switch"] = 3
        ServiceConfigStore.cachedConfig = null
        mine = mineTab()
        waitForReplies()
        main.pause().resume()
        assertEquals(View.GONE, mine.binding.vipLayout.visibility)
    }
}
