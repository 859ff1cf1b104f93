package com.ixtatia.mbnetworkkit.token

/**
 * Supplies the access token for authorized requests.
 */
interface TokenProvider {
    fun requestToken(callback: TokenProviderCallback)
}
