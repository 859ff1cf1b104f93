package com.ixtatia.mbreachmekit.domain.api

/**
 * Token Provider.
 */
public interface TokenProvider {

    /**
     * Requests token if not cached.
     *
     * @param callback the callback where the token or failure will be passed to.
     */
    public suspend fun requestToken(callback: TokenProviderCallback)
}
