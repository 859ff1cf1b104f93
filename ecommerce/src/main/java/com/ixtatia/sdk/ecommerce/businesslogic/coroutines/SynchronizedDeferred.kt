/*
 * Pairs one action with a private lock and cache field, so that overlapping invoke calls share a
 * single running Deferred.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.coroutines

import kotlin.reflect.jvm.isAccessible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

internal class SynchronizedDeferred<T>(
    private val coroutineScope: CoroutineScope,
    private val action: suspend CoroutineScope.() -> T
) {
    private var deferredCache: Deferred<T>? = null
    private val lock = Any()

    /**
     * isAccessible lets reflection call the private property's getter and setter.
     */
    fun invoke(): Deferred<T> =
        coroutineScope.synchronizedAsync(lock, this::deferredCache.apply { isAccessible = true }, action)
}
