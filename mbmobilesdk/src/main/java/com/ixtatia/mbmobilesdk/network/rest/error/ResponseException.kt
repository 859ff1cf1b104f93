package com.ixtatia.mbmobilesdk.network.rest.error

/**
 * Thrown for a response with a non-successful status code; [errorBody] is the raw error body.
 */
class ResponseException(val responseCode: Int, val errorBody: String?) :
    Exception("HTTP $responseCode: $errorBody")
