package com.ixtatia.mbreachmekit.cache

import android.content.Context
import java.io.File

/**
 * Locations in the app's cache directory.
 */
internal object CacheUtils {

    private const val TEMP_DIR = "temp"

    /**
     * The directory for short-lived plaintext copies, such as decrypted attachments; it is
     * emptied by InboxCache.clearTempFiles.
     */
    fun getTempDir(context: Context): File = File(context.cacheDir, TEMP_DIR)
}
