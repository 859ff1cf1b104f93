/*
 * Sends each entry to logcat at the android.util.Log level its Priority carries, with the
 * throwable's stack trace after the message; the enabled flag is fixed when the builder builds the
 * adapter.
 */
package com.ixtatia.mbloggerkit.adapter

import android.util.Log
import com.ixtatia.mbloggerkit.Priority

/**
 * Prints the entries to logcat through android.util.Log.
 */
class AndroidLogAdapter private constructor(
    override val isLoggingEnabled: Boolean
) : LogAdapter {

    override fun log(priority: Priority, tag: String, message: String, throwable: Throwable?) {
        if (!isLoggingEnabled) return
        // With no throwable the message goes out unchanged; with one, "Failed" becomes "Failed", a
        // newline, then the trace.
        val text = if (throwable == null) message else message + "\n" + Log.getStackTraceString(throwable)
        Log.println(priority.value, tag, text)
    }

    class Builder {

        /**
         * An adapter logs unless the builder is told otherwise.
         */
        private var loggingEnabled = true

        fun setLoggingEnabled(enabled: Boolean): Builder = apply { loggingEnabled = enabled }

        fun build(): AndroidLogAdapter = AndroidLogAdapter(loggingEnabled)
    }
}
