package com.ixtatia.mbloggerkit.adapter

import com.ixtatia.mbloggerkit.Priority

/**
 * Writes one log entry somewhere. An adapter whose logging is disabled drops every entry.
 */
interface LogAdapter {

    val isLoggingEnabled: Boolean

    fun log(priority: Priority, tag: String, message: String, throwable: Throwable?)
}
