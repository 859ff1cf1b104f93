/*
 * Sends a TAN request through the generated LoginApi. The user name and country code are packed
 * into an ApiLoginData together with a nonce obtained from the NonceProvider. The call runs inside
 * a MappableRequestExecutor, and the outcome is converted to an AsyncResult. Successful responses
 * pass through LoginCredentialMapper and failures through mapCiamApiError.
 */
package com.ixtatia.mbmobilesdk.service.tan.network

import com.ixtatia.mbmobilesdk.network.generated.apis.LoginApi
import com.ixtatia.mbmobilesdk.network.generated.models.ApiLoginData
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.login.network.model.mapCiamApiError
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.NonceProvider
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.getLoginNonce
import com.ixtatia.mbmobilesdk.service.tan.network.mapper.LoginCredentialMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.LoginCredentials

internal class TanClientImpl(private val api: LoginApi, private val nonceProvider: NonceProvider) :
    TanClient {
    override suspend fun sendTan(
        userName: String,
        countryCode: String
    ): AsyncResult<LoginCredentials, ResponseError<out RequestError>> {

        // A new executor is built on each call. It pairs the custom error mapping with the domain
        // mapper, so the API response type never leaves this method.
        val executor = MappableRequestExecutor(
            ErrorMapStrategy.Custom { it.mapCiamApiError() },
            LoginCredentialMapper::mapToDomain
        )
        val result = executor.execute {
            api.login(
                body = ApiLoginData(
                    emailOrPhoneNumber = userName,
                    countryCode = countryCode,
                    nonce = getLoginNonce(nonceProvider)
                )
            )
        }
        return result.toAsyncResult()
    }
}
