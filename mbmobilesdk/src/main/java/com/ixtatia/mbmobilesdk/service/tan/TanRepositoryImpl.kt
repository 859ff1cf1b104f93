/*
 * Implements the TAN repository by passing the user name and country code straight to the injected
 * TanClient and returning its AsyncResult unchanged. Every success or error the caller sees
 * therefore comes from the client.
 */
package com.ixtatia.mbmobilesdk.service.tan

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.tan.domain.TanRepository
import com.ixtatia.mbmobilesdk.service.tan.network.TanClient
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.LoginCredentials

import javax.inject.Inject

class TanRepositoryImpl @Inject constructor(private val tanClient: TanClient) : TanRepository {
    override suspend fun sendTanAwait(
        userName: String,
        countryCode: String
    ): AsyncResult<LoginCredentials, ResponseError<out RequestError>> {
        return tanClient.sendTan(userName, countryCode)
    }
}
