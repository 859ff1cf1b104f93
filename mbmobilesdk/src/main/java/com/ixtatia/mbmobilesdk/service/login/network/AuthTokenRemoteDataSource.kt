/*
 * Suspending token operations: logging in with a device id and credentials yields a Token, which
 * logout and refresh then take as input.
 */
package com.ixtatia.mbmobilesdk.service.login.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.login.business.Token

interface AuthTokenRemoteDataSource {

    suspend fun loginAwait(
        deviceId: String,
        userName: String,
        password: String
    ): AsyncResult<Token, ResponseError<out RequestError>>

    suspend fun logoutAwait(token: Token): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Unlike login and logout, failures here surface as any Throwable rather than a ResponseError.
     */
    suspend fun refreshTokenAwait(token: Token): AsyncResult<Token, Throwable>
}
