/*
 * Reads facts about the app from the package manager and hides the soft keyboard for a view.
 */
package app.image

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.pm.PackageInfoCompat

object AppInfo {
    /** The store the app is distributed through. */
    fun getChannel(context: Context): String = "google"

    /**
     * PackageInfoCompat gives the long version code on all API levels, so a code of 10203 becomes
     * "10203".
     */
    fun getVersionCode(context: Context): String =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)).toString()

    fun getAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()

    fun hideKeyboard(view: View) {
        // Passing 0 as flags sets no condition, so the keyboard is hidden however it was opened.
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
