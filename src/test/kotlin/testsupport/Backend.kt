package testsupport

import android.os.Looper
import android.provider.Settings
import app.api.ApiRequest
import app.api.ApiService
import app.presenter.ApiPresenter
import app.session.UserInfoStore
import com.teldavex.teldavex.db.AppDatabase
import okhttp3.OkHttpClient
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer

/** Starts the backend replacement on 127.0.0.1 (a free port) for each test and points the app at it. */
class BackendRule : ExternalResource() {
    lateinit var server: BackendServer

    override fun before() {
        server = BackendServer.start(0)
        System.setProperty("teldavex.base_url", "http://127.0.0.1:${server.port()}/")
        // A device has an ANDROID_ID; Robolectric's starts out empty.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "test-device")
    }

    override fun after() {
        server.stop()
        // The next test starts like a fresh install: drop the process-wide Room database handle.
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }
}

/** Runs the main looper until [cond] holds: replies come on IO threads and are delivered on the main looper. */
fun waitUntil(timeoutMs: Long = 20_000, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return
        check(System.currentTimeMillis() < end) { "condition not reached in $timeoutMs ms" }
        Thread.sleep(20)
    }
}

/**
 * Runs the main looper until the app has had no request on the wire for a while: every reply has reached the screens.
 * Called before a screen is resumed, so that a late reply to an earlier request can't land after the resumed screen's.
 */
fun waitForReplies() {
    val dispatcher = (ApiPresenter.retrofit().callFactory() as OkHttpClient).dispatcher
    var quiet = 0
    waitUntil { if (dispatcher.runningCallsCount() == 0) quiet++ else quiet = 0; quiet > 10 }
}

/** Signs [uid] in on the backend replacement (App.SignIn.Firebase) and stores the user as the app does. */
fun signInOnServer(uid: String) = ApiPresenter.retrofit().create(ApiService::class.java).signInWithFirebase(
    ApiRequest.create("App.SignIn.Firebase").add("uid", uid).add("token", "t").build()
).blockingFirst().also { UserInfoStore.saveUserInfo(it) }
