package com.ixtatia.mbmobilesdk.network.rest.error

import com.ixtatia.mbmobilesdk.network.rest.coroutines.HttpErrorDescription

/**
 * The failure of a request: either the server answered with an error ([requestError]) or no answer
 * was read at all ([networkError]).
 */
class ResponseError<out T : RequestError> private constructor(
    val requestError: T?,
    val networkError: Throwable?
) {

    override fun toString(): String = "ResponseError(requestError=$requestError, networkError=$networkError)"

    companion object {
        fun <T : RequestError> requestError(error: T): ResponseError<T> = ResponseError(error, null)

        fun networkError(cause: Throwable): ResponseError<RequestError> = ResponseError(null, cause)

        /**
         * An [HttpError] for [code]; [message] is the description read from the error body.
         */
        fun httpError(code: Int, message: String?, rawError: String? = null): ResponseError<HttpError> =
            requestError(HttpError.fromCode(code, HttpErrorDescription(message, rawError)))

        fun httpErrorFromRequestError(error: RequestError?): HttpError? = error as? HttpError
    }
}
