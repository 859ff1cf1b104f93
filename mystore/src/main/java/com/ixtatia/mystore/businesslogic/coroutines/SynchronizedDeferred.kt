/*
 * Lets concurrent invoke calls share one in-flight Deferred. Once it completes, the cache clears
 * and the next call starts the action again.
 */
package com.ixtatia.mystore.businesslogic.coroutines

import kotlin.reflect.jvm.isAccessible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class SynchronizedDeferred<T>(
    private val coroutineScope: CoroutineScope,
    private val action: suspend CoroutineScope.() -> T
) {
    private val lock = Any()
    private var deferredCache: Deferred<T>? = null

    operator fun invoke(): Deferred<T> {
        return coroutineScope.synchronizedAsync(lock, ::deferredCache.apply { isAccessible = true }, action)
    }
}
