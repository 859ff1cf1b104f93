/*
 * Types each HTTP error status as a subclass of the sealed HttpError, which carries the code and
 * the HttpErrorDescription. fromCode picks the subclass for a status, so callers can match on
 * types instead of numbers.
 */
package com.ixtatia.mbmobilesdk.network.rest.error

import com.ixtatia.mbmobilesdk.network.rest.coroutines.HttpErrorDescription

/**
 * An HTTP status code answered by the server, with the description read from its error body.
 */
sealed class HttpError(val code: Int, val description: HttpErrorDescription) : RequestError {

    /**
     * Each subclass fixes its code, which must agree with its branch in fromCode, or a status
     * would map to a type reporting a different code.
     */
    class BadRequest(description: HttpErrorDescription) : HttpError(400, description)
    class Unauthorized(description: HttpErrorDescription) : HttpError(401, description)
    class Forbidden(description: HttpErrorDescription) : HttpError(403, description)
    class NotFound(description: HttpErrorDescription) : HttpError(404, description)
    class Conflict(description: HttpErrorDescription) : HttpError(409, description)
    class PreconditionFailed(description: HttpErrorDescription) : HttpError(412, description)
    class LockedResource(description: HttpErrorDescription) : HttpError(423, description)
    class TooManyRequests(description: HttpErrorDescription) : HttpError(429, description)
    class BadGateway(description: HttpErrorDescription) : HttpError(502, description)

    /**
     * Any other status code.
     */
    class Unknown(code: Int, description: HttpErrorDescription) : HttpError(code, description)

    /**
     * simpleName yields the subclass name, so a 404 prints as NotFound(404, …) followed by the
     * description's own text.
     */
    override fun toString(): String = "${javaClass.simpleName}($code, $description)"

    companion object {
        /**
         * For example, fromCode(404, d) gives NotFound with code 404, while 500 has no branch and
         * gives Unknown(500, d), keeping the raw code.
         */
        fun fromCode(code: Int, description: HttpErrorDescription): HttpError = when (code) {
            400 -> BadRequest(description)
            401 -> Unauthorized(description)
            403 -> Forbidden(description)
            404 -> NotFound(description)
            409 -> Conflict(description)
            412 -> PreconditionFailed(description)
            423 -> LockedResource(description)
            429 -> TooManyRequests(description)
            502 -> BadGateway(description)
            else -> Unknown(code, description)
        }
    }
}
