/*
 * Drives RefundActivity against the server held by BackendRule. A paid order is seeded for a
 * signed-in user, then the test picks a refund category, picks the order from the popup, returns
 * an image through the picker result, types a reason and submits. Once the screen finishes, it
 * checks the stored refund record and the uploaded file's bytes on the server.
 */
package com.teldavex.teldavex.ui

import android.Manifest
import android.app.Activity
import android.widget.RadioButton
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.Store
import testsupport.BackendRule
import testsupport.signInOnServer
import testsupport.waitUntil

/** A refund for a paid order is filed with its category, reason and uploaded image. */
@RunWith(RobolectricTestRunner::class)
class RefundRequestTest {
    @get:Rule val backend = BackendRule()
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun aRefundForAPaidOrderReachesTheServer() {
        val user = signInOnServer("refund-user")
        // The order is written straight into server state, owned by the signed-in user and marked
        // paid, so the refund screen's order list has exactly one entry to load.
        backend.server.state().orders["R-2"] = Store.Order().apply {
            order_no = "R-2"; user_id = user.id; status = "paid"; goods = mapOf("title" to "60 coins", "price" to "0.99")
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)

        val a = Robolectric.buildActivity(RefundActivity::class.java).setup().get()
        // Both conditions are needed: the order number list and the four category buttons load
        // separately. Child 1 is the second button, and the assertion below expects type 2 for it.
        waitUntil { a.orderNos.size == 1 && a.binding.radioGroup.childCount == 4 }
        (a.binding.radioGroup.getChildAt(1) as RadioButton).performClick()
        a.showOrderPopup()
        val list = a.popupWindow!!.listView!!
        // The popup's list gets real bounds here; without a layout pass, item 0 has no view for
        // performItemClick to act on.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        a.popupWindow!!.performItemClick(0)

        val f = tmp.newFile("p.jpg").apply { writeBytes(byteArrayOf(9, 8, 7)) }
        Thread.sleep(900) // the picker ignores a second open within 800 ms
        a.binding.btnAddImg.performClick()
        val media = LocalMedia().apply { path = f.path; compressPath = f.path }
        // The picker's answer is given by hand: the intent the add button started is answered with
        // RESULT_OK and a one-item LocalMedia list whose path and compressPath both point at the
        // temp file.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivity, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        a.binding.etFankuiContext.setText("bought twice")
        a.binding.btnFankuiCommit.performClick()

        waitUntil { a.isFinishing }
        // single() fails unless the submit created exactly one refund.
        val r = backend.server.state().refunds.values.single()
        assertEquals("R-2", r.order_no)
        assertEquals(2, r.type)
        assertEquals("bought twice", r.opinion)
        // The refund's image URL ends in the key of the server's files map. The stored bytes are
        // mapped to Ints so they compare with the list literal.
        assertEquals(listOf(9, 8, 7), backend.server.state().files[r.images.substringAfterLast('/')]!!.map { it.toInt() })
    }
}
