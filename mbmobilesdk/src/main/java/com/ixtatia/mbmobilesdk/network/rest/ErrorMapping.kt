package com.ixtatia.mbmobilesdk.network.rest

import com.google.gson.Gson
import com.ixtatia.mbmobilesdk.network.rest.error.EmptyRequestErrorImpl
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseException
import com.ixtatia.mbmobilesdk.network.rest.model.ApiDefaultErrorModel
import java.io.IOException

/**
 * Maps a failed request: an HTTP error status becomes an HttpError, an I/O failure a network error,
 * anything else an empty request error.
 */
fun defaultErrorMapping(throwable: Throwable): ResponseError<out RequestError> = when (throwable) {
    is ResponseException -> ResponseError.httpError(
        throwable.responseCode,
        throwable.errorBody?.tryParseErrorModel(ApiDefaultErrorModel::class.java)?.description,
        throwable.errorBody
    )
    is IOException -> ResponseError.networkError(throwable)
    else -> ResponseError.requestError(EmptyRequestErrorImpl())
}

/**
 * Null when the body is not JSON of the given class.
 */
fun <T> String.tryParseErrorModel(clazz: Class<T>): T? = try {
    Gson().fromJson(this, clazz)
} catch (e: Exception) {
    null
}
