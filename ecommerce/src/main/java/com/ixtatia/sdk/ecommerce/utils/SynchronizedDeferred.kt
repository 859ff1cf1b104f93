/*
 * Shares one in-flight async computation among concurrent callers. While a run is active, invoke
 * returns that Deferred. Otherwise, it starts action in scope and stores the new Deferred under
 * the lock.
 */
package com.ixtatia.sdk.ecommerce.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/***
 * A simple class to execute a CoroutineScope Deferred Once at a time
 */
internal class SynchronizedDeferred<T>(
    private val scope: CoroutineScope,
    private val action: suspend CoroutineScope.() -> T
) {
    private var runningDeferred: Deferred<T>? = null
    private val lock = Any()

    operator fun invoke(): Deferred<T> {
        synchronized(lock) {
            return runningDeferred ?: scope
                .async { action() }
                .also { deferred ->
                    runningDeferred = deferred
                    // Clearing on any completion, including failure or cancellation, lets the next
                    // invoke start a new run.
                    deferred.invokeOnCompletion {
                        synchronized(lock) {
                            runningDeferred = null
                        }
                    }
                }
        }
    }
}
