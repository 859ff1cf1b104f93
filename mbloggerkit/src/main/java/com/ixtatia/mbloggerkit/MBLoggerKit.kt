package com.ixtatia.mbloggerkit

import com.ixtatia.mbloggerkit.adapter.AndroidLogAdapter

/**
 * The logger all kits call. Each entry goes to every adapter of the current [PrinterConfig];
 * until the app sets one with [usePrinterConfig], entries go to logcat.
 */
object MBLoggerKit {

    private const val DEFAULT_TAG = "MBLoggerKit"

    @Volatile
    private var printerConfig: PrinterConfig =
        PrinterConfig.Builder().addAdapter(AndroidLogAdapter.Builder().build()).build()

    /**
     * Replaces the adapters all later entries go to.
     */
    fun usePrinterConfig(config: PrinterConfig) {
        printerConfig = config
    }

    /**
     * Hands one entry to every adapter; a null [tag] becomes "MBLoggerKit".
     */
    fun log(priority: Priority, message: String, tag: String? = null, throwable: Throwable? = null) {
        printerConfig.adapters.forEach { it.log(priority, tag ?: DEFAULT_TAG, message, throwable) }
    }

    @JvmOverloads
    fun d(message: String, tag: String? = null) = log(Priority.DEBUG, message, tag)

    /** The same as [d], for callers naming the message `msg`. */
    @JvmName("dMsg")
    fun d(msg: String, tag: String) = log(Priority.DEBUG, msg, tag)

    @JvmOverloads
    fun i(message: String, tag: String? = null) = log(Priority.INFO, message, tag)

    @JvmOverloads
    fun w(message: String, tag: String? = null) = log(Priority.WARN, message, tag)

    @JvmOverloads
    fun e(message: String, tag: String? = null, throwable: Throwable? = null) =
        log(Priority.ERROR, message, tag, throwable)

    /** The same as [e], for callers naming the throwable `cause`. */
    fun e(message: String, cause: Throwable?) = log(Priority.ERROR, message, null, cause)

    /** The same as [e], for callers naming the throwable `exception`. */
    fun e(message: String, exception: Exception?) = log(Priority.ERROR, message, null, exception)

    /** The same as [e], for callers naming the throwable `error`. */
    @JvmName("eError")
    fun e(message: String, error: Throwable) = log(Priority.ERROR, message, null, error)

    /** Logs a failure that should never happen, at ASSERT priority. */
    fun wtf(message: String) = log(Priority.ASSERT, message)
}
