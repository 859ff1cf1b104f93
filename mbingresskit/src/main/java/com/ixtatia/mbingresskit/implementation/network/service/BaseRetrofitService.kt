/*
 * Base for services that wrap an API instance with a coroutine scope and make fresh nonces.
 */
package com.ixtatia.mbingresskit.implementation.network.service

import java.util.UUID
import kotlinx.coroutines.CoroutineScope

abstract class BaseRetrofitService<T>(
    val api: T,
    protected val scope: CoroutineScope,
) {
    fun newNonce(): String = UUID.randomUUID().toString()
}
