package com.ixtatia.mbnetworkkit.rest.error

/**
 * The outcome of a failed request: either a [RequestError] the backend or the kit described, or
 * the [Throwable] the network call failed with.
 */
class ResponseError<out T : RequestError> private constructor(
    val requestError: T?,
    val networkError: Throwable?
) {

    override fun toString(): String = "ResponseError(requestError=$requestError, networkError=$networkError)"

    companion object {
        fun <T : RequestError> requestError(error: T): ResponseError<T> = ResponseError(error, null)

        fun networkError(cause: Throwable): ResponseError<RequestError> = ResponseError(null, cause)
    }
}
