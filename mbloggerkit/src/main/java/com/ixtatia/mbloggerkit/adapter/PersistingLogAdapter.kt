/*
 * Turns each entry into a line of timestamp, priority letter, tag and message, adds the
 * throwable's stack trace after it, and appends the result to a file under the app's files
 * directory. The builder fixes the file and the enabled flag at build time, and a disabled adapter
 * returns before touching the file.
 */
package com.ixtatia.mbloggerkit.adapter

import android.content.Context
import android.util.Log
import com.ixtatia.mbloggerkit.Priority
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Appends the entries, one line each (plus the stack trace of a throwable), to [file] in the
 * app's files directory.
 */
class PersistingLogAdapter private constructor(
    val file: File,
    override val isLoggingEnabled: Boolean
) : LogAdapter {

    /**
     * SimpleDateFormat keeps mutable state and is not thread-safe, so every format call holds its
     * lock.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    override fun log(priority: Priority, tag: String, message: String, throwable: Throwable?) {
        if (!isLoggingEnabled) return
        val line = StringBuilder()
            .append(synchronized(dateFormat) { dateFormat.format(Date()) }).append(' ')
            .append(priority.label).append('/').append(tag).append(": ").append(message).append('\n')
        if (throwable != null) line.append(Log.getStackTraceString(throwable)).append('\n')
        // The adapter's own lock keeps appends from threads sharing this instance from
        // interleaving.
        synchronized(this) {
            try {
                file.appendText(line.toString())
            } catch (e: java.io.IOException) {
                // A failed write is logged under the entry's tag and not rethrown, so the caller
                // never sees the I/O error.
                Log.e(tag, "Failed to write log file ${file.absolutePath}", e)
            }
        }
    }

    class Builder(private val context: Context) {

        private var loggingEnabled = true

        fun setLoggingEnabled(enabled: Boolean): Builder = apply { loggingEnabled = enabled }

        /**
         * Every adapter built here uses the same constant name under filesDir, which the test also
         * reads through LOG_FILE_NAME.
         */
        fun build(): PersistingLogAdapter =
            PersistingLogAdapter(File(context.filesDir, LOG_FILE_NAME), loggingEnabled)
    }

    companion object {
        const val LOG_FILE_NAME = "mbloggerkit.log"
    }
}
