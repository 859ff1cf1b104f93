package com.ixtatia.mbmobilesdk.service.login.business

import com.ixtatia.mbmobilesdk.service.login.domain.model.SdkToken

/**
 * The tokens of a logged in user; expiration dates are epoch milliseconds.
 */
data class Token(
    val typ: String? = null,
    val accessToken: String = "",
    val refreshToken: String = "",
    val jwtToken: JwtToken? = null,
    val tokenExpirationDate: Long = 0L,
    val refreshTokenExpirationDate: Long = 0L,
    val scope: String? = null
) {
    /**
     * An access token that has not expired yet.
     */
    val isAuthorized: Boolean
        get() = accessToken.isNotBlank() && tokenExpirationDate > System.currentTimeMillis()

    /**
     * A refresh token that can still be exchanged; a missing refresh expiration counts as valid.
     */
    val isValidRefreshToken: Boolean
        get() = refreshToken.isNotBlank() &&
            (refreshTokenExpirationDate == 0L || refreshTokenExpirationDate > System.currentTimeMillis())

    fun toSdkToken(): SdkToken = SdkToken(accessToken)
}
