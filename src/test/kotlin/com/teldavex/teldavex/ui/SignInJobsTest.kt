/*
 * Covers the account flows with Robolectric against the BackendRule server: launch to login, the
 * agreement dialog gate, Google and phone sign-in, visitor mode, phone linking, settings, account
 * deletion and profile edits. Before each test, reset() signs Firebase out, drops the cached
 * service config and sets an ANDROID_ID. The helpers build activities with an explicit class name
 * and pop started intents one by one, so each assertion sees only the intent its tap caused.
 * Server-side effects are read through serverUser(), which looks the user up by the stored token.
 */
package com.teldavex.teldavex.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import app.chapter.MineFragment
import app.session.ServiceConfigStore
import app.session.UserInfoStore
import app.storage.SharedPrefs
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.PhoneAuthProvider
import com.teldavex.teldavex.MainActivity
import com.teldavex.teldavex.R
import com.teldavex.teldavex.WebActivity
import com.teldavex.teldavex.entity.TextItem
import com.teldavex.teldavex.ui.launch.LaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowToast
import testsupport.BackendRule
import testsupport.waitForReplies
import testsupport.waitUntil
import java.time.Duration

/** Sign-in, phone verification, settings and personal info. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    @get:Rule
    val backend = BackendRule()

    @Before
    fun reset() {
        FirebaseAuth.getInstance().signOut()
        // Dropping the cached config forces each test to fetch it again. LoginActivity's row
        // visibility depends on it, so a value left over from an earlier test would be read
        // instead.
        ServiceConfigStore.cachedConfig = null
        // a device always has one; Robolectric leaves it unset
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The intent passed in is modified in place and keeps its extras. This lets a started intent
     * be reopened as the next activity with the target class set inside the app package.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): ActivityController<T> =
        Robolectric.buildActivity(cls, intent.setClassName("com.teldavex.teldavex", cls.name)).setup()

    /**
     * Consumes the next queued start intent and returns null when none is queued.
     */
    private fun started(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /**
     * Reads only the most recently shown dialog, so it must follow the tap that opened the right
     * one.
     */
    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    /** Taps a row, then agrees in the agreement dialog (ticking the box first). */
    private fun agreeTo(row: View) {
        // The box must be ticked before tv_agree is tapped. The first test shows that agreeing
        // unticked only raises a toast and keeps the dialog open.
        row.performClick()
        (dialogView(R.id.ck_box) as CheckBox).isChecked = true
        dialogView(R.id.tv_agree).performClick()
        idle()
    }

    /** The Google account chooser's part: signs the stand-in in; LoginActivity takes over on resume. */
    private fun signInWithGoogle(login: ActivityController<LoginActivity>, account: String = "google-account-1") {
        // The credential uses the account as its ID token and null as its access token. idle()
        // runs queued main-thread work, and waitForReplies lets server calls settle before
        // LoginActivity is paused and resumed, the point at which it reacts to the Firebase user.
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(account, null))
        idle()
        waitForReplies()
        login.pause().resume()
        waitUntil { UserInfoStore.isLoggedIn() }
    }

    /** MainActivity with its Mine tab (tab 2) selected and resumed. */
    private fun mineTab(): MineFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.selectTab(2)
        waitUntil { (main.fragments[2] as MineFragment).isResumed }
        // Drains start intents queued while the tab opened, so later started() calls return only
        // intents caused by taps.
        while (started(main) != null) continue
        return main.fragments[2] as MineFragment
    }

    /**
     * Returns null when no user matches the stored token, for example after sign-out.
     */
    private fun serverUser() = backend.server.state().userByToken(UserInfoStore.getToken2())

    @Test
    fun firstStartShowsLogin_agreementGate_googleSignsInToMain() {
        val launch = open(LaunchActivity::class.java).get()
        // peek leaves the intent queued, so started() below can still take it.
        waitUntil { shadowOf(launch).peekNextStartedActivity() != null }
        val toLogin = started(launch)!!
        assertEquals(LoginActivity::class.java.name, toLogin.component!!.className)
        val controller = open(LoginActivity::class.java, toLogin)
        val login = controller.get()
        // server config: facebook_login 0 hides Facebook, mobile_login 1 keeps the phone row
        assertEquals(View.GONE, login.binding.llFacebook.visibility)
        assertEquals(View.VISIBLE, login.binding.llPhone.visibility)

        login.binding.llGoogle.performClick()
        // Tapping agree with the box unticked must show the please-check toast, keep the dialog
        // open and start nothing.
        dialogView(R.id.tv_agree).performClick()
        idle()
        assertEquals(login.getString(R.string.please_check_agreement), ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertNull(started(login))

        (dialogView(R.id.ck_box) as CheckBox).isChecked = true
        dialogView(R.id.tv_agree).performClick()
        // With the box ticked, the same tap starts the FirebaseUI sign-in action.
        assertEquals("com.firebase.ui.auth.SIGN_IN", started(login)!!.action)

        signInWithGoogle(controller)
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // The server account is tied to the Firebase uid of the signed-in user.
        assertEquals(uid, serverUser()!!.firebase_uid)
        assertEquals(MainActivity::class.java.name, started(login)!!.component!!.className)
        assertTrue(login.isFinishing)
    }

    @Test
    fun skipGoesOnAsVisitor_andRedirectReturnsWithoutMain() {
        // With is_launch_go set, skip goes on to MainActivity. The second part opens login without
        // it, and signing in there must only close the screen.
        val fromLaunch = open(LoginActivity::class.java, Intent().putExtra("is_launch_go", true)).get()
        fromLaunch.binding.tvSkip.performClick()
        val toMain = started(fromLaunch)!!
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        assertTrue(fromLaunch.isFinishing)
        Robolectric.buildActivity(MainActivity::class.java, toMain).setup()
        // Opening MainActivity as a visitor stores a userUid that the server records in its
        // visitors map, while the app stays signed out.
        waitUntil { SharedPrefs.getInstance().getString("userUid", null) != null }
        assertTrue(backend.server.state().visitors.containsKey(SharedPrefs.getInstance().getString("userUid", null)))
        assertFalse(UserInfoStore.isLoggedIn())

        val redirect = open(LoginActivity::class.java)
        // Drains anything login started on open, so only the later taps' intents remain.
        while (started(redirect.get()) != null) continue
        agreeTo(redirect.get().binding.llGoogle)
        // Discards the FirebaseUI intent from agreeing, so the final started() can show that
        // nothing else was started.
        started(redirect.get())
        signInWithGoogle(redirect)
        assertNull(started(redirect.get()))
        assertTrue(redirect.get().isFinishing)
    }

    @Test
    fun phoneSignIn_confirmNeedsSentCode_wrongCodeRefused_rightCodeSignsIn() {
        val controller = open(LoginActivity::class.java)
        agreeTo(controller.get().binding.llPhone)
        val toPhone = started(controller.get())!!
        assertEquals(PhoneActivity.TYPE_SIGN_IN, toPhone.getIntExtra(PhoneActivity.EXTRA_TYPE, 0))
        val phone = open(PhoneActivity::class.java, toPhone).get()

        phone.binding.editCode.setText("123456")
        phone.binding.tvSure.performClick()
        idle()
        // Confirming before any code was requested creates no progress dialog and signs nobody in.
        assertNull(phone.progressDialog)
        assertNull(FirebaseAuth.getInstance().currentUser)

        phone.binding.editPhone.setText("15550100123")
        phone.binding.tvGetCode.performClick()
        idle()
        // After a code is sent, the button shows the countdown start.
        assertEquals("60", phone.binding.tvGetCode.text.toString())
        // The sent code is looked up under the typed number with a leading plus.
        val code = PhoneAuthProvider.sentCodeForTest("+15550100123")!!
        // Picks a six-digit code that cannot equal the sent one: "000001" if the sent code is
        // "000000", else "000000".
        phone.binding.editCode.setText(if (code == "000000") "000001" else "000000")
        phone.binding.tvSure.performClick()
        idle()
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertTrue(ShadowToast.getTextOfLatestToast().contains("invalid"))
        assertFalse(phone.isFinishing)
        // The progress dialog exists after the failed attempt but has been dismissed, and the
        // screen stays open for another try.
        assertFalse(phone.progressDialog!!.isShowing)

        phone.binding.editCode.setText(code)
        phone.binding.tvSure.performClick()
        idle()
        // The phone provider must be the user's only provider.
        assertEquals("phone", FirebaseAuth.getInstance().currentUser!!.providerData.single().providerId)
        assertTrue(phone.isFinishing)
        waitForReplies()
        // Login is resumed after the phone screen finishes, which is when it picks up the Firebase
        // user and signs in on the server.
        controller.pause().resume()
        waitUntil { UserInfoStore.isLoggedIn() }
        assertNotNull(serverUser())
    }

    @Test
    fun accountRowLinksAPhoneToTheSignedInUser() {
        signInWithGoogle(open(LoginActivity::class.java))
        val account = open(AccountActivity::class.java)
        account.get().binding.phoneLogin.performClick()
        val toPhone = started(account.get())!!
        // The account row opens the phone screen in link mode, not sign-in mode, so the phone is
        // added to the current Google user.
        assertEquals(PhoneActivity.TYPE_LINK, toPhone.getIntExtra(PhoneActivity.EXTRA_TYPE, 0))
        val phone = open(PhoneActivity::class.java, toPhone).get()
        phone.binding.editPhone.setText("15550100999")
        phone.binding.tvGetCode.performClick()
        idle()
        phone.binding.editCode.setText(PhoneAuthProvider.sentCodeForTest("+15550100999"))
        phone.binding.tvSure.performClick()
        idle()
        assertTrue(phone.isFinishing)
        waitForReplies()
        account.pause().resume()
        assertEquals(account.get().getString(R.string.linked), account.get().binding.phoneAccount.text.toString())
        // After resume, both the Google and phone rows show the linked label.
        assertEquals(account.get().getString(R.string.linked), account.get().binding.googleAccount.text.toString())
    }

    @Test
    fun settings_pages_language_logout() {
        val mine = mineTab()
        // When signed out, the user area opens LoginActivity and settings hides the account and
        // user-info rows.
        mine.binding.userLayout.performClick()
        assertEquals(LoginActivity::class.java.name, started(mine.requireActivity())!!.component!!.className)
        mine.binding.settingsLayout.performClick()
        assertEquals(SettingActivity::class.java.name, started(mine.requireActivity())!!.component!!.className)
        val signedOut = open(SettingActivity::class.java).get()
        assertEquals(View.GONE, signedOut.binding.accountItem.visibility)
        assertEquals(View.GONE, signedOut.binding.userInfoItem.visibility)
        assertNotNull((signedOut.binding as app.binding.SettingsBinding).includeLayout) // the title bar include is bound

        signInWithGoogle(open(LoginActivity::class.java))
        val settings = open(SettingActivity::class.java).get()
        assertEquals(View.VISIBLE, settings.binding.accountItem.visibility)
        settings.binding.userAgreementItem.performClick()
        val page = started(settings)!!
        assertEquals(WebActivity::class.java.name, page.component!!.className)
        // The agreement row opens WebActivity with a web_url containing s=App.Consent.Home.
        assertTrue(page.getStringExtra("web_url")!!.contains("s=App.Consent.Home"))
        settings.binding.clearCacheItem.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == settings.getString(R.string.clear_cache_success) }
        // Once the success toast is shown, the cache size text has been recomputed to "0kb".
        assertEquals("0kb", settings.binding.cacheSizeText.text.toString())
        settings.binding.accountItem.performClick()
        assertEquals(AccountActivity::class.java.name, started(settings)!!.component!!.className)

        // The language choice is fed to the listener directly. It is saved under "language", and
        // LaunchActivity is started with exactly NEW_TASK and CLEAR_TASK set.
        settings.itemClickListener.click(TextItem("English", "language", "en"))
        assertEquals("en", SharedPrefs.getInstance().getString("language", null))
        val restart = started(settings)!!
        assertEquals(LaunchActivity::class.java.name, restart.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags)

        // Logout clears the Firebase user and the stored user info, and closes settings.
        settings.binding.logoutButton.performClick()
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertNull(UserInfoStore.loadUserInfoJson())
        assertTrue(settings.isFinishing)
    }

    @Test
    fun deleteAccount_onlyAfterThe3sCountdown() {
        signInWithGoogle(open(LoginActivity::class.java))
        val user = serverUser()!!
        val settings = open(SettingActivity::class.java).get()
        settings.binding.deleteAccountItem.performClick()
        idle()
        val countdown: Dialog = ShadowDialog.getLatestDialog()
        assertEquals(settings.getString(R.string.remove_account) + "(3s)",
            (countdown.findViewById<TextView>(R.id.tvRemoveAccount)).text.toString())
        countdown.findViewById<View>(R.id.tvRemoveAccount).performClick()
        idle()
        assertTrue(countdown.isShowing)
        assertNotNull(FirebaseAuth.getInstance().currentUser)

        // Advances the main looper's clock by 3 s so the countdown can end before the second tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        countdown.findViewById<View>(R.id.tvRemoveAccount).performClick()
        waitUntil { UserInfoStore.loadUserInfoJson() == null }
        assertFalse(countdown.isShowing)
        assertNull(FirebaseAuth.getInstance().currentUser)
        // After the countdown the tap deletes the account: the dialog closes, Firebase is signed
        // out, the server user is flagged deleted and settings hides the account row.
        assertTrue(user.deleted)
        assertEquals(View.GONE, settings.binding.accountItem.visibility)
    }

    @Test
    fun profileEditSavedOnServerAndShownAfterReopening() {
        signInWithGoogle(open(LoginActivity::class.java))
        val info = open(UserInfoActivity::class.java).get()
        info.binding.nameLayout.performClick()
        (dialogView(R.id.edit) as EditText).setText("  Neo  ")
        dialogView(R.id.tv_right).performClick()
        waitUntil { UserInfoStore.getUserName() == "Neo" }
        assertEquals("Neo", serverUser()!!.user_name)
        info.binding.genderLayout.performClick()
        val rows = ArrayList<View>()
        // Finds the dialog row whose text is the female label; single() requires exactly one
        // match.
        ShadowDialog.getLatestDialog().window!!.decorView
            .findViewsWithText(rows, info.getString(R.string.female), View.FIND_VIEWS_WITH_TEXT)
        rows.single().performClick()
        // Choosing female is stored as gender 2, both locally and on the server.
        waitUntil { UserInfoStore.loadUserInfo().gender == 2 }
        assertEquals(2, serverUser()!!.gender)

        val reopened = open(UserInfoActivity::class.java).get()
        assertEquals("Neo", reopened.binding.userName.text.toString())
        assertEquals(info.getString(R.string.female), reopened.binding.gender.text.toString())
        val mine = mineTab()
        // The Mine tab's login label picks up the new name.
        waitUntil { mine.binding.loginLabel.text.toString() == "Neo" }
    }
}
