package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult

/**
 * The mapper's value is always wrapped as Success, so it cannot turn a success into an error.
 */
suspend fun <T, E, R> AsyncResult<T, E>.mapSuccess(
    mapper: suspend (T) -> R
): AsyncResult<R, E> = mapSuccessResult { success ->
    AsyncResult.Success(mapper.invoke(success))
}

suspend fun <T, E, R> AsyncResult<T, E>.mapError(
    mapper: suspend (E) -> R
): AsyncResult<T, R> = mapErrorResult { error ->
    AsyncResult.Error(mapper.invoke(error))
}

suspend fun <T, E, R> AsyncResult<T, E>.mapSuccessResult(
    mapper: suspend (value: T) -> AsyncResult<R, E>
): AsyncResult<R, E> {
    // A mapper only runs on Success. An Error is rebuilt rather than reused because its success
    // type changes from T to R.
    return when (this) {
        is AsyncResult.Success -> mapper(value)
        is AsyncResult.Error -> AsyncResult.Error(error)
    }
}
