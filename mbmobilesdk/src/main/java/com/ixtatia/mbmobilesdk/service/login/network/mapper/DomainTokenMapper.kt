/*
 * Maps a token endpoint response to the domain Token, storing the access token both as plain text
 * and wrapped in a JwtToken, and turning the relative lifetime in seconds into an absolute
 * epoch-millisecond expiry measured at mapping time.
 */
package com.ixtatia.mbmobilesdk.service.login.network.mapper

import com.ixtatia.mbmobilesdk.network.generated.ciam.models.ApiAsTokenOauth2Post200Response
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.login.business.JwtToken
import com.ixtatia.mbmobilesdk.service.login.business.Token
import java.util.concurrent.TimeUnit

object DomainTokenMapper : DomainMapper<ApiAsTokenOauth2Post200Response, Token> {

    override fun mapToDomain(input: ApiAsTokenOauth2Post200Response): Token {

        val jwtToken = JwtToken(plainToken = input.accessToken)

        return Token(
            typ = input.tokenType,
            accessToken = input.accessToken,
            refreshToken = input.refreshToken ?: "",
            jwtToken = jwtToken,
            tokenExpirationDate = toDateForExpiresIn(input.expiresIn)
        )
    }

    private fun toDateForExpiresIn(expiresIn: Int): Long {
        // Int times Long gives a Long, so for example expiresIn 3600 adds 3,600,000 ms to the
        // current time.
        return System.currentTimeMillis() + expiresIn * TimeUnit.SECONDS.toMillis(1)
    }
}
