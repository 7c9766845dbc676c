/*
 * Keeps a ServiceConfig both in a static field and as JSON in SharedPrefs. saveConfig writes to
 * both places. getConfig tries memory first, then the stored JSON, and finally falls back to a
 * default instance.
 */
package app.session

import android.app.Activity
import app.image.GsonHelper
import app.storage.SharedPrefs
import com.teldavex.teldavex.entity.ServiceConfig

object ServiceConfigStore {

    /**
     * 将 SERVICE_CONFIG 的 JSON 字符串来保存在SharedPreferences
     */
    const val SERVICE_CONFIG_KEY = "SERVICE_CONFIG"

    /**
     * 存储一份在内存中
     */
    @JvmField
    var cachedConfig: ServiceConfig? = null

    /**
     * 保存SERVICE_CONFIG
     * @param data 需要保存的SERVICE_CONFIG
     * @param activity 当前的Activity
     */
    fun saveConfig(data:ServiceConfig, activity: Activity){
        cachedConfig = data
        SharedPrefs.getInstance().putString(SERVICE_CONFIG_KEY, GsonHelper.toJson2(data))
    }

    fun getConfig() : ServiceConfig {
        if (cachedConfig != null) {
            return cachedConfig!!
        }

        // The decoded value is not put back into cachedConfig, so every call made before a save
        // parses the JSON again.
        val jsonString = SharedPrefs.getInstance().getString(SERVICE_CONFIG_KEY, null)
        if (jsonString != null) {
            return GsonHelper.fromJson(jsonString, ServiceConfig::class.java)
        }

        return ServiceConfig()
    }

    fun isFacebookLoginBlocked():Boolean{
        // Only a value of exactly 1 allows the feature; 0, 2 or any other number counts as
        // blocked, and so does the default config's value unless it is 1.
        return getConfig().facebook_login != 1
    }

    fun isMobileLoginBlocked():Boolean{
        return getConfig().mobile_login != 1
    }

    fun isDownloadBlocked ():Boolean{
        return getConfig().download_switch != 1
    }
}
