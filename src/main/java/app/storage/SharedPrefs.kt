package app.storage

import com.tencent.mmkv.MMKV

/**
 * The app's one key-value store: every caller reads and writes the default MMKV instance.
 */
object SharedPrefs {
    fun getInstance(): MMKV = MMKV.defaultMMKV()
}
