/*
 * Chooses how a Throwable from a request becomes a ResponseError: Default hands it to the shared
 * defaultErrorMapping, and Custom runs a lambda the caller supplies. Because the class is sealed,
 * these two are the only strategies, so a when over them can be exhaustive.
 */
package com.ixtatia.mbmobilesdk.network.rest.coroutines

import com.ixtatia.mbmobilesdk.network.rest.defaultErrorMapping
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

sealed class ErrorMapStrategy {
    abstract fun get(throwable: Throwable) : ResponseError<out RequestError>

    object Default : ErrorMapStrategy() {
        override fun get(throwable: Throwable): ResponseError<out RequestError> {
            return defaultErrorMapping(throwable)
        }
    }
    class Custom(private val mapper: (Throwable) -> ResponseError<out RequestError>) : ErrorMapStrategy() {
        override fun get(throwable: Throwable): ResponseError<out RequestError> {
            return mapper.invoke(throwable)
        }
    }
}
