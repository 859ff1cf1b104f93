package com.ixtatia.mbmobilesdk.network.token

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Interface for callback from TokenProvider.requestToken() method.
 *
 */
interface TokenProviderCallback {

    /**
     * Called when a token has been successfully refreshed.
     *
     * @param token Valid accessToken
     */
    fun onTokenReceived(token: String)

    /**
     * Called when token could not be refreshed
     *
     * @param error ResponseError details why token could not be refreshed.
     */
    fun onRequestFailed(error: ResponseError<out RequestError>)
}
