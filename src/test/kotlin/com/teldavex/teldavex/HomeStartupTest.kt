/*
 * Checks the jobs MainActivity runs at launch against the rule's server: the update prompt chosen
 * by version thresholds in the config, the pop-up banner dialog and how often it shows, and
 * opening the player from a deep link or an install referrer. startMain deletes the stored
 * SERVICE_CONFIG, launches, waits until a new copy is stored, then pumps the looper so later
 * replies can land. Tests change the seed's config between launches inside one test, so each
 * launch reads the new values. Shown dialogs build up over all launches, which is why the counts
 * rise rather than reset.
 */
package com.teldavex.teldavex

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.dialog.BannerDialog
import app.dialog.UpgradeDialog
import app.presenter.SignInRepository
import app.session.UserInfoStore
import app.storage.SharedPrefs
import com.android.installreferrer.api.InstallReferrerClient
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.teldavex.teldavex.ui.VideoPlayerActivity
import com.teldavex.teldavex.ui.rank.RankActivity
import org.junit.After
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
import org.robolectric.shadows.ShadowDialog
import testsupport.BackendRule
import testsupport.waitUntil

/** MainActivity's start-up side jobs: update prompt, pop-up banners, deep link / install referrer. */
@RunWith(RobolectricTestRunner::class)
class HomeStartupTest {
    @get:Rule val backend = BackendRule()
    /**
     * A getter over the live seed config map; writing to it changes what the next launch fetches.
     */
    private val config get() = backend.server.state().seed.config

    @Before fun signedOut() = FirebaseAuth.getInstance().signOut()
    /**
     * Clearing the referrer after each test stops it from reaching the next one.
     */
    @After fun noReferrer() = InstallReferrerClient.setInstallReferrerForTest("")

    /** Starts MainActivity and waits until it has applied the server's configuration (and had time for the banner reply). */
    private fun startMain(intent: Intent? = null): MainActivity {
        // With the stored config removed, the wait below ends only once this launch has saved a
        // fresh copy.
        SharedPrefs.getInstance().remove("SERVICE_CONFIG")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        waitUntil { SharedPrefs.getInstance().getString("SERVICE_CONFIG", null) != null }
        // Twenty-five rounds of idle plus a 20 ms sleep, about half a second, give background
        // replies time to post to the main looper.
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        return activity
    }

    /**
     * ShadowDialog keeps every dialog shown during the test, so the result includes dialogs from
     * earlier launches.
     */
    private inline fun <reified D : Dialog> shown(): List<D> = ShadowDialog.getShownDialogs().filterIsInstance<D>()

    private fun started(): List<Intent> =
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList().reversed()

    private fun playerStarts() = started().filter { it.component?.className == VideoPlayerActivity::class.java.name }

    private fun signIn() {
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("startup-user", null))
        // The callback saves the info, and isLoggedIn is polled because the reply comes later.
        SignInRepository<Any?>().fetchUserInfo("device", "0", FirebaseAuth.getInstance().currentUser!!.uid) { _, info ->
            UserInfoStore.saveUserInfo(info)
        }
        waitUntil { UserInfoStore.isLoggedIn() }
    }

    @Test
    fun updatePromptShowsBelowThePromptVersionAndIsForcedWhenSet() {
        // At 1 no UpgradeDialog is shown, while 2 brings one up, so the prompt appears only when
        // this value is above 1.
        config["google_prompt_update_version"] = 1 // the installed versionCode: no prompt
        startMain()
        assertEquals(0, shown<UpgradeDialog>().size)

        config["google_prompt_update_version"] = 2
        startMain()
        val optional = shown<UpgradeDialog>().single()
        assertEquals(View.VISIBLE, optional.findViewById<View>(R.id.tv_dis).visibility)
        // The optional prompt keeps tv_dis visible and can be cancelled.
        assertTrue(shadowOf(optional).isCancelable)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.android.vending" })
        optional.findViewById<View>(R.id.tv_upgrade).performClick() // opens the store; the app keeps running
        assertEquals("market://details?id=com.teldavex.teldavex", started().last().dataString)

        // A forced version of 1, with the prompt version still 2, should give a dialog that hides
        // tv_dis, labels its button quit_now and cannot be cancelled.
        config["google_forced_update_version"] = 1
        startMain()
        val forced = shown<UpgradeDialog>().last()
        assertEquals(View.GONE, forced.findViewById<View>(R.id.tv_dis).visibility)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.quit_now),
            forced.findViewById<TextView>(R.id.tv_upgrade).text.toString())
        assertEquals(false, shadowOf(forced).isCancelable)
    }

    @Test
    fun popupBannerShowsByFrequencyAndATapFollowsItsJump() {
        startMain() // home_popup_frequency 1 in the seed: once a day
        waitUntil { shown<BannerDialog>().isNotEmpty() }
        val dialog = shown<BannerDialog>().single()
        // Draining here drops the intents from the launch, so single() below sees only the banner
        // tap's intent.
        started()
        dialog.findViewById<View>(R.id.img_huodong).performClick()
        assertEquals(RankActivity::class.java.name, started().single().component!!.className) // banner 1007: jump_type 5
        // The server must count exactly one click for banner 1007.
        waitUntil { backend.server.state().clicks[1007] == 1 }

        startMain()
        // At frequency 1 the second launch adds no dialog, so the total stays at 1.
        assertEquals(1, shown<BannerDialog>().size) // shown today already

        config["home_popup_frequency"] = 0 // every start
        startMain()
        waitUntil { shown<BannerDialog>().size == 2 }

        // Removing every seeded banner with position_type 4 leaves the next launch an empty list,
        // so the count stays at 2.
        backend.server.state().seed.banners.removeIf { (it["position_type"] as Number).toInt() == 4 }
        startMain() // an empty list shows nothing
        assertEquals(2, shown<BannerDialog>().size)
    }

    @Test
    fun deepLinkOpensThePlayerAndStoresItsSource() {
        signIn()
        // The link carries videoId=102 and source=7. The server user's sys_id, the player's extras
        // and the stored sysId are all expected to follow from it.
        startMain(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.streaming.example/open?videoId=102&source=7")))
        waitUntil { backend.server.state().users.values.single().sys_id == 7 }
        val player = playerStarts().single()
        assertEquals(102, player.getIntExtra("video_id", 0))
        assertTrue(player.getBooleanExtra("is_go_from_deeplink", false))
        assertEquals(7, SharedPrefs.getInstance().getInt("sysId", 0))
        val state = backend.server.state()
        // The read is synchronized on the state because the server may append events while this
        // test reads them.
        waitUntil { synchronized(state) { state.events.any { it["service"] == "App.MovieHome.Depth" && it["deepUrl"]!!.contains("videoId=102") } } }
    }

    @Test
    fun installReferrerOpensItsVideoAndItsSysIdWinsOverALinkSource() {
        // The referrer's utm_content JSON names sysId 5 and videoId 103. The wait makes sure the
        // app has stored it under google_deep before the launch.
        InstallReferrerClient.setInstallReferrerForTest("utm_source=google&utm_content={\"source\":{\"sysId\":5,\"videoId\":103}}")
        waitUntil { SharedPrefs.getInstance().getString("google_deep", "")!!.isNotEmpty() }
        // This link carries source=9, yet the stored sysId must end as 5, so the referrer's value
        // wins.
        startMain(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.streaming.example/open?source=9")))
        waitUntil { started().any { it.component?.className == VideoPlayerActivity::class.java.name && it.getIntExtra("video_id", 0) == 103 } }
        assertEquals(5, SharedPrefs.getInstance().getInt("sysId", 0))
    }
}
