/*
 * Sorts HTTP failure status codes into a sealed set of ResponseError types, each holding its
 * status code, an optional parsed ErrorModel and the raw body text. createFromCode picks the
 * subtype for 400, 401, 404, 500 or 503 and falls back to Unknown for any other code.
 */
package com.ixtatia.mbsupportkit.network.error

import com.ixtatia.mbsupportkit.network.model.ErrorModel

sealed class HttpResponseError(val code: Int, val error: ErrorModel?, val rawBody: String?) :
    ResponseError {

    class BadRequest(error: ErrorModel?, rawBody: String?) :
        HttpResponseError(400, error, rawBody)

    class InternalServerError(error: ErrorModel?, rawBody: String?) :
        HttpResponseError(500, error, rawBody)

    class NotFound(error: ErrorModel?, rawBody: String?) :
        HttpResponseError(404, error, rawBody)

    class Unauthorized(error: ErrorModel?, rawBody: String?) :
        HttpResponseError(401, error, rawBody)

    class Unavailable(error: ErrorModel?, rawBody: String?) :
        HttpResponseError(503, error, rawBody)

    /**
     * Unknown error - a status code not covered by the other types
     */
    class Unknown : HttpResponseError(HTTP_CODE_UNKNOWN, null, null)

    companion object {

        const val HTTP_CODE_UNKNOWN = -1

        fun createFromCode(
            statusCode: Int,
            errorModel: ErrorModel?,
            rawBody: String?
        ): HttpResponseError {
            // Any other code, such as 403 or 502, yields Unknown, which discards the given
            // errorModel and rawBody and reports code -1.
            return when (statusCode) {
                400 -> BadRequest(errorModel, rawBody)
                401 -> Unauthorized(errorModel, rawBody)
                404 -> NotFound(errorModel, rawBody)
                500 -> InternalServerError(errorModel, rawBody)
                503 -> Unavailable(errorModel, rawBody)
                else -> Unknown()
            }
        }
    }
}
