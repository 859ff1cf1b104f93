/*
 * Deduplicates concurrent async work. Callers that share a lock and a cache property get the same
 * in-flight Deferred, and synchronizedDeferred binds one action to its own lock and cache.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.coroutines

import kotlin.reflect.KMutableProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal fun <T> CoroutineScope.synchronizedDeferred(action: suspend CoroutineScope.() -> T): SynchronizedDeferred<T> {
    return SynchronizedDeferred(coroutineScope = this, action = action)
}

// Reuses the cached deferred while it is running; the cache is cleared once it completes.
internal fun <T> CoroutineScope.synchronizedAsync(
    lock: Any,
    deferredCache: KMutableProperty<Deferred<T>?>,
    action: suspend CoroutineScope.() -> T
): Deferred<T> {
    // The lock makes the cache read and the store of a new Deferred one atomic step, so two racing
    // callers cannot both start the action.
    return synchronized(lock) {
        deferredCache.getter.call() ?: async(block = action).also { newDeferred ->
            deferredCache.setter.call(newDeferred)
            // Fires on success, failure or cancellation alike, so the next call starts new work.
            newDeferred.invokeOnCompletion {
                deferredCache.setter.call(null)
            }
        }
    }
}
