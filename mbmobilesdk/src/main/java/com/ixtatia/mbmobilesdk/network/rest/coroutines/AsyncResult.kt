/*
 * Holds either a success value or an error, never both.
 */
package com.ixtatia.mbmobilesdk.network.rest.coroutines

sealed class AsyncResult<out T, out E> {
    data class Success<T, E>(val value: T) : AsyncResult<T, E>()
    data class Error<T, E>(val error: E) : AsyncResult<T, E>()
}
