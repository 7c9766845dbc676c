/*
 * Splash screen that decides where the app starts. initView reads the stored is_first flag. On a
 * first launch it fetches and stores the service configuration through the presenter, then waits
 * two seconds on launchScope before logging an analytics event, clearing the flag and opening the
 * login screen. On later launches it goes straight to the main screen. Because onDestroy cancels
 * launchScope, destroying the activity during the wait leaves the flag true, so the next start
 * counts as a first launch again.
 */
package com.teldavex.teldavex.ui.launch

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.teldavex.teldavex.MainActivity
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.R
import com.teldavex.teldavex.ui.LoginActivity
import core.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.presenter.ServiceConfigRequests
import app.session.ServiceConfigStore
import app.storage.SharedPrefs

class LaunchActivity : ToastUtils<ServiceConfigRequests<LaunchActivity?>>() {

    /**
     * Main-thread scope tied to this activity; onDestroy cancels it, which drops any pending
     * navigation.
     */
    private val launchScope = MainScope()

    override fun getLayoutId(): Int {
        return R.layout.module_launch_layout
    }

    override fun initListener() {
    }

    override fun onDestroy() {
        launchScope.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume so the full-screen layout with a hidden navigation bar comes
        // back whenever the activity returns to the foreground.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        window.statusBarColor = resources.getColor(R.color.color_transparent)

    }

    override fun initState(savedInstanceState: Bundle?) {
        // Started again while the task is already running: close this extra instance
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
        }
    }

    /**
     * True when Firebase Auth currently has a signed-in user.
     */
    public fun isLoggedIn(): Boolean  =
        Firebase.auth.currentUser != null

    override fun initView() {
        // Defaults to true, so a fresh install with no stored value takes the first-launch branch.
        val isFirst: Boolean = SharedPrefs.getInstance().getBoolean("is_first", true)
        if (isFirst) {
            MyApplication.getInstance().setContext(this)

            // The callback force-unwraps the config, so a null result throws instead of being
            // saved.
            getPresenter().loadServiceConfig { config ->
                ServiceConfigStore.saveConfig(config!!, this)
            }

            launchScope.launch {
                // delay suspends without blocking a thread; afterwards the coroutine resumes on
                // MainScope's main thread, where the following UI calls run.
                withContext(Dispatchers.IO) {
                    delay(2000)
                }
                MyApplication.analytics.logEvent("首次启动app登录页面曝光量")
                SharedPrefs.getInstance().putBoolean("is_first", false)
                startActivity(
                    Intent(this@LaunchActivity, LoginActivity::class.java)
                        .putExtra("is_launch_go", true)
                )
                finish()
            }
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

}
