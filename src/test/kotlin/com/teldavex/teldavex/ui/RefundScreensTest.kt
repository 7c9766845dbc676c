/*
 * Files a refund through the API, approves it in server state, and then walks the screens. It
 * opens the records list, taps its only row, and builds the detail screen from the intent that tap
 * started, checking the order number, status text and image URLs. Last, the records title bar must
 * start RefundActivity.
 */
package com.teldavex.teldavex.ui

import app.api.ApiRequest
import app.api.ApiService
import app.presenter.ApiPresenter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.Store
import testsupport.BackendRule
import testsupport.signInOnServer
import testsupport.waitUntil

/** The refund records list the user's requests; a row opens its detail with the server's status and images; the title bar opens the refund form. */
@RunWith(RobolectricTestRunner::class)
class RefundScreensTest {
    @get:Rule val backend = BackendRule()
    /**
     * The getter creates a new service from ApiPresenter's Retrofit on every access.
     */
    private val api get() = ApiPresenter.retrofit().create(ApiService::class.java)

    @Test
    fun aFiledRefundShowsInTheRecordsAndItsDetail() {
        val user = signInOnServer("refund-user")
        val state = backend.server.state()
        state.orders["R-1"] = Store.Order().apply {
            order_no = "R-1"; user_id = user.id; status = "paid"; goods = mapOf("title" to "60 coins", "price" to "0.99")
        }
        val images = "http://127.0.0.1/files/a.jpg,http://127.0.0.1/files/b.jpg"
        // blockingFirst waits for the reply, so the refund exists before it is decided below.
        api.submitRefund(
            ApiRequest.create("App.Refund.SubmitRefund").add("order_no", "R-1").add("opinion", "wrong item")
                .add("type", "1").add("images", images).build()
        ).blockingFirst()
        // The refund just filed is the only entry, so the first key is its id. Passing true
        // approves it with the note "refunded".
        state.decideRefund(state.refunds.keys.first(), true, "refunded")

        val records = Robolectric.buildActivity(RefundRecordActivity::class.java).setup().get()
        waitUntil { records.refundAdapter.itemCount == 1 }
        val list = records.binding.recordRecycler
        // The recycler is laid out so that findViewHolderForAdapterPosition(0) returns a holder
        // instead of null.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // The detail screen receives the exact intent the row click started, with whatever extras
        // the row put on it.
        val detail = Robolectric.buildActivity(RefundDetailActivity::class.java, shadowOf(records).nextStartedActivity).setup().get()
        waitUntil { detail.binding.orderNoText.text.toString() == "R-1" }
        assertEquals("已通過", detail.binding.statusText.text.toString())
        // imageUrls must equal the comma-split list, order included.
        assertEquals(images.split(","), detail.imageUrls)

        // the records' title bar text opens the refund form
        records.binding.titleBar.rightText.performClick()
        // nextStartedActivity removes each intent as it is read. The detail intent was already
        // taken, so this one comes from the title bar tap.
        assertEquals(RefundActivity::class.java.name, shadowOf(records).nextStartedActivity.component!!.className)
    }
}
