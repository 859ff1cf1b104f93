/*
 * Converts request outcomes into the result types used further up: RequestResult becomes
 * AsyncResult, and AsyncResult becomes DataResult, with either caller-chosen or default error
 * mapping. A null AsyncResult is read as nothing loaded yet and becomes Initial.
 */
package com.ixtatia.mbmobilesdk.network.rest.coroutines

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.shared.dataError
import com.ixtatia.mbmobilesdk.service.shared.errorMessage

fun <T> RequestResult<T>.toAsyncResult(): AsyncResult<T, ResponseError<out RequestError>> {
    return when (this) {
        is RequestResult.Success -> AsyncResult.Success(this.body)
        is RequestResult.Error -> AsyncResult.Error(error = this.error)
    }
}

/**
 * Lets the caller pick the error enum E and build the Error result itself, while a success passes
 * its value through unchanged.
 */
fun <T, E: Enum<E>> AsyncResult<T, ResponseError<out RequestError>>?.toDataResult(
    mapErrorStrategy : (ResponseError<out RequestError>) -> DataResult.Error<T, E>
): DataResult<T, E> {
    return when (this) {
        is AsyncResult.Success -> { DataResult.Success(value) }
        is AsyncResult.Error -> mapErrorStrategy(error)
        null -> { DataResult.Initial() }
    }
}

/**
 * Default form using DataError, with the code and message taken from the ResponseError by the
 * shared dataError and errorMessage helpers.
 */
fun <T> AsyncResult<T, ResponseError<out RequestError>>?.toDataResult(): DataResult<T, DataError> {
    return when (this) {
        is AsyncResult.Success -> { DataResult.Success(value) }
        is AsyncResult.Error -> DataResult.Error(error.dataError(), error.errorMessage())
        null -> { DataResult.Initial() }
    }
}

// Combines a previously loaded value with a new request result, keeping the old value on failure.
fun <S,T> combineWithDataResult():
        suspend (S?, AsyncResult<T, ResponseError<out RequestError>>?) -> DataResult<S, DataError> {
    // A null result keeps oldItems as Initial. A success carries only oldItems, not the new value,
    // so with oldItems null it gives Initial(null).
    return { oldItems: S?, result: AsyncResult<T, ResponseError<out RequestError>>? ->
        when (result) {
            is AsyncResult.Success -> oldItems?.let { DataResult.Success(it) } ?: DataResult.Initial(null)
            is AsyncResult.Error ->
                DataResult.Error(
                    errorCode = result.error.dataError(),
                    errorMessage = result.error.errorMessage(),
                    lastCachedValue = oldItems
                )
            else -> DataResult.Initial(oldItems)
        }
    }
}
