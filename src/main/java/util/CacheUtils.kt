package util

import android.content.Context
import java.io.File

object CacheUtils {
    /** The size of the app's cache directories, e.g. "0kb", "512.0kb" or "12.3MB". */
    fun getCacheSize(context: Context): String {
        val bytes = size(context.cacheDir) + (context.externalCacheDir?.let { size(it) } ?: 0L)
        val kb = bytes / 1024.0
        return if (kb < 1024) {
            if (bytes == 0L) "0kb" else "%.1fkb".format(kb)
        } else {
            "%.1fMB".format(kb / 1024)
        }
    }

    private fun size(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { size(it) } ?: 0L else file.length()
}
