/*
 * Hashes a file with MD5, streaming it in 8 KB chunks, so the whole file is never held in memory.
 */
package app.image

import java.io.File
import java.security.MessageDigest

object FileUtils {
    /** The file's MD5 as 32 lower-case hex digits. */
    fun getFileMD5(file: File): String {
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            var read = input.read(buffer)
            while (read != -1) {
                digest.update(buffer, 0, read)
                read = input.read(buffer)
            }
        }
        // %02x keeps leading zeros and formats negative bytes as unsigned, so 0x0A becomes "0a"
        // and -1 becomes "ff".
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
