package screen

import android.app.Activity
import android.view.View

object ScreenStyle {
    /**
     * With lightStatusBar the status bar icons are drawn dark, for a light bar colour.
     */
    fun setup(activity: Activity, lightStatusBar: Boolean) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = if (lightStatusBar) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
