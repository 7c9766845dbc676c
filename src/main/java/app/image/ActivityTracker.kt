/*
 * Keeps the application's current activity up to date and hides the keyboard on pause. attach
 * passes an activity to MyApplication.setContext. callbacks acts only once it is registered as the
 * application's activity lifecycle callbacks, and it then runs for each paused activity.
 */
package app.image

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import com.teldavex.teldavex.MyApplication

object ActivityTracker {

    /**
     * Records the activity as the application's current one.
     */
    fun attach(activity: Activity) {
        MyApplication.instance.setContext(activity)
    }

    /**
     * Hides the soft keyboard when the activity leaves the front.
     */
    val callbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityPaused(activity: Activity) {
            // Without a focused view there is no window token to pass, so nothing is hidden.
            val focus = activity.currentFocus ?: return
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(focus.windowToken, 0)
        }

        // The remaining lifecycle events need no handling.
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
