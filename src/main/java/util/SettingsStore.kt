package util

import android.content.Context
import app.storage.SharedPrefs

object SettingsStore {
    /** Keeps a setting the user chose, under its key. */
    fun put(context: Context, key: String?, value: String?) {
        SharedPrefs.getInstance().putString(key, value)
    }
}
