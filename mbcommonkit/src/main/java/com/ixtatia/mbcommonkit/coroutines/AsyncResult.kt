package com.ixtatia.mbcommonkit.coroutines

/**
 * Result of a suspending call: a value or an error.
 */
sealed class AsyncResult<out T, out E> {
    data class Success<T, E>(val value: T) : AsyncResult<T, E>()
    data class Error<T, E>(val error: E) : AsyncResult<T, E>()
}
