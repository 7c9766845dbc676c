package app.api

import android.provider.Settings
import app.image.AppInfo
import app.session.UserInfoStore
import app.storage.SharedPrefs
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.R
import java.net.URLEncoder

/**
 * Builds the "data" header of a request: a form-encoded string that starts with service=App.X.Y,
 * then the common parameters, then the caller's keys. A caller's key replaces a common key of the
 * same name.
 */
class ApiRequest private constructor(private val service: String) {
    private val params = LinkedHashMap<String, String?>()

    fun add(key: String, value: String?): ApiRequest {
        params[key] = value
        return this
    }

    fun build(): String {
        val context = MyApplication.instance
        val all = LinkedHashMap<String, String?>()
        all["service"] = service
        all["token"] = UserInfoStore.getToken2()
        all["user_id"] = UserInfoStore.getUserId()
        all["uid"] = SharedPrefs.getInstance().getString("userUid", "")
        all["device_id"] = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        all["lang_type"] = context.activityResources.getString(R.string.lang_type)
        all["os_type"] = "android"
        all["version_code"] = AppInfo.getVersionCode(context)
        all["channel"] = "google"
        all.putAll(params)
        return all.entries.joinToString("&") {
            URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value ?: "", "UTF-8")
        }
    }

    companion object {
        fun create(service: String): ApiRequest = ApiRequest(service)
    }
}
