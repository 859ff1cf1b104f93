package com.ixtatia.mystore.businesslogic.coroutines

import kotlin.reflect.KMutableProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

fun <T> CoroutineScope.synchronizedDeferred(action: suspend CoroutineScope.() -> T) =
    SynchronizedDeferred(this, action)

/**
 * 1. lock
 * 2. return the cached deferred; or create a new deferred (only, if cached instance is absent)
 * 3. if a new deferred is created, then cache the instance
 * 4. auto-unset deferred after termination
 */
fun <T> CoroutineScope.synchronizedAsync(
    lock: Any,
    deferredCache: KMutableProperty<Deferred<T>?>,
    action: suspend CoroutineScope.() -> T
): Deferred<T> {
    // Concurrent callers receive the same in-flight deferred, so action never runs twice at once.
    synchronized(lock) {
        deferredCache.getter.call()?.let {
            return it
        }

        val deferred = async(block = action)
        // Cache before registering the handler, because a finished deferred runs it immediately;
        // the reverse order would leave it cached.
        deferredCache.setter.call(deferred)
        deferred.invokeOnCompletion {
            deferredCache.setter.call(null)
        }

        return deferred
    }
}
