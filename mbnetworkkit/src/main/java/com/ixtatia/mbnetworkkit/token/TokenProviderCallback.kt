/*
 * Reports the outcome of a token request: either the token string, or a failure whose error may be
 * null.
 */
package com.ixtatia.mbnetworkkit.token

import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError

/**
 * Receives the outcome of [TokenProvider.requestToken].
 */
interface TokenProviderCallback {

    fun onTokenReceived(token: String)

    fun onRequestFailed(error: ResponseError<out RequestError>?)
}
