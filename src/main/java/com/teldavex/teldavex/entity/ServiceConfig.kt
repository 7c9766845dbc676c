/*
 * Holds server-side switches and version numbers, and decides whether to show an upgrade dialog by
 * comparing the installed version code with them.
 */
package com.teldavex.teldavex.entity

import app.image.AppInfo
import app.dialog.UpgradeDialog
import android.content.Context
import com.teldavex.teldavex.MyApplication

class ServiceConfig(
    var mobile_login: Int = 0,
    var facebook_login: Int = 0,
    var google_forced_update_version: Int = 0,
    var google_jump: Int = 0,
    var google_prompt_update_version: Int = 0,
    var google_latest_version: Int = 0,
    var download_switch: Int = 0,
    var language_switch: Int = 1,
    var home_popup_frequency: Int = 0,
    var pay_ui_switch: Int = 0,
    var auto_buy_switch: Int = 1,
    var tiktok_app_id: Long = 0
) {
    /**
     * Because language_switch defaults to 1, this returns false unless the value is set to 0.
     */
    fun isCloseLanguageSwitch(): Boolean = language_switch == 0
    fun showUpdateDialog(context: Context) {
        // The dialog appears only when the installed version code is below the prompt version; for
        // example, installed 5 against prompt 7 shows it.
        if (AppInfo.getVersionCode(MyApplication.instance).toInt() < google_prompt_update_version) {
            // Only the exact value 1 makes the dialog forced; any other value gives an optional
            // one.
            if (google_forced_update_version == 1) {
                UpgradeDialog.create(context, true, google_jump)
            } else {
                UpgradeDialog.create(context, false, google_jump)
            }
        }
    }

    override fun toString(): String {
        return "ServiceConfig(mobile_login=$mobile_login, facebook_login=$facebook_login, google_forced_update_version=$google_forced_update_version, google_prompt_update_version=$google_prompt_update_version, google_latest_version=$google_latest_version, download_switch=$download_switch)"
    }
}
