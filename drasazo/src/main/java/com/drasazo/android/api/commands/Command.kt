/*
 * Base for requests that run either inline through execute() or on a pool through executeOn();
 * each run() reports its result through getCallback().
 */
package com.drasazo.android.api.commands

import java.util.concurrent.ThreadPoolExecutor

internal abstract class Command<T> : Runnable {

    private lateinit var callback: (T) -> Unit

    @Synchronized
    fun execute(): T {
        var response: T? = null
        // run() must call this callback before it returns, or the !! below throws.
        callback = { responseComplete -> response = responseComplete }

        run()

        return response!!
    }

    @Synchronized
    fun executeOn(executor: ThreadPoolExecutor, callback: (T) -> Unit) {
        this.callback = callback
        executor.execute(this)
    }

    protected fun getCallback() = callback

    abstract override fun run()
}
