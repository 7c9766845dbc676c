/*
 * Checks that the help and feedback screen sends the chosen type, the contact, the text and the
 * URLs of two uploaded images to the backend replacement. Each test signs in first, opens the
 * screen and picks a type from its popup. It then feeds two image files through the picker's
 * activity-result path, one as a compressed result and one as a cropped one. Each file's fourth
 * byte is set to a distinct value, which identifies it after upload in the server's stored files.
 */
package com.teldavex.teldavex.ui.helpfeedback

import android.app.Activity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.teldavex.teldavex.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.BackendRule
import testsupport.signInOnServer
import testsupport.waitUntil

/** Help and feedback sends the chosen type, contact, text and the uploaded images' URLs. */
@RunWith(RobolectricTestRunner::class)
class HelpAndFeedbackTest {
    @get:Rule val backend = BackendRule()
    /**
     * Holds the image files; they are deleted after each test.
     */
    @get:Rule val tmp = TemporaryFolder()

    @Before
    fun signIn() {
        signInOnServer("fb-user")
    }

    private fun open(): HelpAndFeedbackActivity {
        val a = Robolectric.buildActivity(HelpAndFeedbackActivity::class.java).setup().get()
        // The five type names arrive from the server, so the popup is only shown once they have
        // loaded.
        waitUntil { a.feedbackTypeNames.size == 5 }
        a.showTypePopup()
        val list = a.typePopup!!.listView!!
        // Lays the popup's list out by hand so its rows exist before the item click.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // Position 2 is the type sent as "3".
        a.typePopup!!.performItemClick(2)
        return a
    }

    /** [cropped]: as the picker, set to crop and not to compress, hands it back (no compressPath). */
    private fun pick(a: HelpAndFeedbackActivity, name: String, size: Byte, cropped: Boolean = false) {
        // The last byte, 3 or 4 in this test, is what later tells the two uploaded files apart.
        val f = tmp.newFile(name).apply { writeBytes(byteArrayOf(1, 2, 3, size)) }
        val media = LocalMedia().apply { path = f.path; if (cropped) cutPath = f.path else compressPath = f.path }
        Thread.sleep(900) // the picker ignores a second open within 800 ms
        a.binding.btnAddImg.performClick()
        // Answers the picker Intent that the add button started with RESULT_OK and a result built
        // by PictureSelector.putIntentResult, as the picker itself would.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivity, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
    }

    @Test
    fun feedbackWithTwoImagesReachesTheServerAndEmptyTextIsRefused() {
        val a = open()
        pick(a, "a.jpg", 3); pick(a, "b.jpg", 4, cropped = true)
        assertEquals("(2/3)", a.binding.tvNum.text.toString())

        // Neither contact nor text has been entered yet: the send is refused with a toast and the
        // server stores no feedback.
        a.binding.btnFankuiCommit.performClick()
        assertEquals(a.getString(R.string.feedback_empty), ShadowToast.getTextOfLatestToast())
        assertTrue(backend.server.state().feedback.isEmpty())

        a.binding.etUserPhoneOrQq.setText("me@example.com")
        a.binding.etFankuiContext.setText("video stalls")
        a.binding.btnFankuiCommit.performClick()
        // The screen finishing is the sign that the send went through.
        waitUntil { a.isFinishing }
        val f = backend.server.state().feedback.values.single()
        assertEquals("3", f.type)
        assertEquals("video stalls", f.content)
        assertEquals("me@example.com", f.contact)
        val urls = f.images.split(",")
        assertEquals(2, urls.size)
        val files = backend.server.state().files
        // Each URL's last path segment is a key of the server's files; their fourth bytes, 3 and
        // 4, show that both images arrived, in any order.
        assertEquals(setOf(4, 3), urls.map { files[it.substringAfterLast('/')]!![3].toInt() }.toSet())
    }
}
