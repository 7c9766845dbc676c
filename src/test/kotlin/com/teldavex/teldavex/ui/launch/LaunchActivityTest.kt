/*
 * Checks the launch screen's two paths against the backend replacement. On a first start it
 * fetches and stores the service configuration, marks is_first as false and, after a delay, opens
 * LoginActivity with is_launch_go set. On a later start it opens MainActivity at once, and that
 * screen shows the first three tab titles with the second tab selected and fetches the
 * configuration itself.
 */
package com.teldavex.teldavex.ui.launch

import androidx.databinding.DataBindingUtil
import app.binding.TabItemBinding
import app.session.ServiceConfigStore
import app.storage.SharedPrefs
import com.teldavex.teldavex.MainActivity
import com.teldavex.teldavex.R
import com.teldavex.teldavex.ui.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.BackendRule
import testsupport.waitUntil

/** The first start shows login, later starts open the three main tabs. */
@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun firstStartStoresTheConfigurationAndOpensLoginAfterTheWait() {
        // Set before launch, so the configuration the launch screen fetches carries pay_ui_switch
        // = 1.
        backend.server.state().seed.config["pay_ui_switch"] = 1
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // Login opens only after a wait; peek leaves the Intent queued for the read below.
        waitUntil { shadowOf(launch).peekNextStartedActivity() != null }

        val next = shadowOf(launch).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("is_launch_go", false))
        assertEquals(1, ServiceConfigStore.getConfig().pay_ui_switch)
        // The default passed is true, so reading false proves the flag was written.
        assertEquals(false, SharedPrefs.getInstance().getBoolean("is_first", true))
    }

    @Test
    fun laterStartOpensMainWithThreeTabsAndTheSecondSelected() {
        // Marks the first start as done, so the launch goes straight to MainActivity.
        SharedPrefs.getInstance().putBoolean("is_first", false)
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val next = shadowOf(launch).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)

        // Changed after the launch screen ran, so the value awaited at the end can only come from
        // MainActivity's own fetch.
        backend.server.state().seed.config["pay_ui_switch"] = 1
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val tabs = main.binding.tabLayout
        val titles = main.resources.getStringArray(R.array.tab_titles).take(3)
        // Each tab's text is read through the data binding of its custom view and compared in
        // order with the first three entries of tab_titles.
        assertEquals(titles, (0 until tabs.tabCount).map { DataBindingUtil.getBinding<TabItemBinding>(tabs.getTabAt(it)!!.customView!!)!!.tabText.text.toString() })
        assertEquals(1, tabs.selectedTabPosition)
        waitUntil { ServiceConfigStore.getConfig().pay_ui_switch == 1 }
    }
}
