/*
 * Declares the login contract: suspending login and logout that report failures as ResponseError,
 * plus synchronous queries for the authorized token, the login state and the shared user login id.
 */
package com.ixtatia.mbmobilesdk.service.login.business

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials
import com.ixtatia.mbmobilesdk.service.login.domain.model.SdkToken

internal interface LoginRepository {
    suspend fun loginAwait(userCredentials: UserCredentials): AsyncResult<Unit, ResponseError<RequestError>>
    suspend fun logoutAwait(): AsyncResult<Unit, ResponseError<RequestError>>

    /**
     * Failures here are any Throwable rather than a ResponseError, unlike the suspending calls.
     */
    fun getAuthorizedToken(): AsyncResult<SdkToken, Throwable>

    fun isLoggedIn(): Boolean

    fun getSharedUserLoginId(): String?
}
