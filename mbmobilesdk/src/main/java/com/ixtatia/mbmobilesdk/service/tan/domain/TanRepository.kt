/*
 * Suspending repository contract for sending a TAN. Given a user name and country code, it yields
 * LoginCredentials or a ResponseError wrapping a RequestError.
 */
package com.ixtatia.mbmobilesdk.service.tan.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.LoginCredentials

interface TanRepository {
    suspend fun sendTanAwait(
        userName: String,
        countryCode: String
    ): AsyncResult<LoginCredentials, ResponseError<out RequestError>>
}
