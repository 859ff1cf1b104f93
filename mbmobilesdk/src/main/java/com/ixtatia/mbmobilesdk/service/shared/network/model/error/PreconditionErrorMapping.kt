package com.ixtatia.mbmobilesdk.service.shared.network.model.error

import com.ixtatia.mbmobilesdk.network.rest.defaultErrorMapping
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseException
import com.ixtatia.mbmobilesdk.network.rest.tryParseErrorModel

private const val HTTP_PRECONDITION_FAILED = 412

/**
 * A 412 (precondition failed) answer whose body parses as [errorClass] becomes that request error;
 * anything else takes the default mapping.
 */
fun <T : RequestError> defaultErrorMappingIfPreconFailed(
    throwable: Throwable,
    errorClass: Class<T>
): ResponseError<out RequestError> =
    (throwable as? ResponseException)
        ?.takeIf { it.responseCode == HTTP_PRECONDITION_FAILED }
        ?.errorBody?.tryParseErrorModel(errorClass)
        ?.let { ResponseError.requestError(it) }
        ?: defaultErrorMapping(throwable)
