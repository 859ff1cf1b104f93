package com.ixtatia.mbappfamily.business

/**
 * Runs actions later, on the queue's thread.
 */
interface ActionQueue {

    /**
     * Runs [action] after [delayMillis]; false if the queue no longer accepts actions.
     */
    fun post(action: () -> Unit, delayMillis: Long = 0): Boolean

    /**
     * Drops every action not run yet.
     */
    fun dispose()
}
