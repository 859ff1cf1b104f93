package com.ixtatia.mbreachmekit.domain.api

/**
 * Interface used to return Token Provider responses
 *
 */
public interface TokenProviderCallback {
    /**
     * Passes token to external callback
     *
     * @param token Access Token received from Token Provider.
     */
    public fun onTokenReceived(token: String)

    /**
     * Returns exception to external callback in case fetching token failed
     * @param error : Exception
     */
    public fun onRequestFailed(error: Throwable)
}
