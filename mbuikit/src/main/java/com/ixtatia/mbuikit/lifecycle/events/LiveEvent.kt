package com.ixtatia.mbuikit.lifecycle.events

/**
 * Wraps a value so it is handed out only once, however many times it is observed.
 */
open class LiveEvent<T>(private val content: T) {

    /**
     * Prevents receiving already received events.
     */
    var isHandled: Boolean = false
        private set

    /**
     * Returns the content and prevents its double use.
     */
    fun getContentIfNotHandled(): T? =
        if (isHandled) {
            null
        } else {
            // The first call marks the event handled, and later calls get null.
            isHandled = true
            content
        }

    /**
     * Returns content of this event without marking content as handled.
     */
    fun peekContent(): T = content
}
