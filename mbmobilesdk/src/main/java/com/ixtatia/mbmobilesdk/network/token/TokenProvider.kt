/*
 * Implementations fetch an access token and report the outcome through callback.
 */
package com.ixtatia.mbmobilesdk.network.token

/**
 * @suppress
 */
interface TokenProvider {
    fun requestToken(callback: TokenProviderCallback)
}
