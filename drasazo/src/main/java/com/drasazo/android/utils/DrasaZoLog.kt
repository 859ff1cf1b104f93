/*
 * Gates Android Log calls behind one process-wide minimum level, which starts at WARNING. Each
 * method compares the stored level against the declaration order of DrasaZoLogLevel, so setting
 * NONE silences all four methods.
 */
package com.drasazo.android.utils

import android.util.Log

internal object DrasaZoLog {
    private var logLevel = DrasaZoLogLevel.WARNING

    fun setLogLevel(level: DrasaZoLogLevel) {
        logLevel = level
    }

    internal fun d(tag: String?, msg: String, throwable: Throwable? = null) {
        // Equality works the same as <= here because DEBUG is the first constant.
        if (logLevel == DrasaZoLogLevel.DEBUG) {
            Log.d(tag, msg, throwable)
        }
    }

    internal fun i(tag: String?, msg: String, throwable: Throwable? = null) {
        if (logLevel <= DrasaZoLogLevel.INFO) {
            Log.i(tag, msg, throwable)
        }
    }

    internal fun w(tag: String?, msg: String, throwable: Throwable? = null) {
        if (logLevel <= DrasaZoLogLevel.WARNING) {
            Log.w(tag, msg, throwable)
        }
    }

    internal fun e(tag: String?, msg: String, throwable: Throwable? = null) {
        if (logLevel <= DrasaZoLogLevel.ERROR) {
            Log.e(tag, msg, throwable)
        }
    }
}
