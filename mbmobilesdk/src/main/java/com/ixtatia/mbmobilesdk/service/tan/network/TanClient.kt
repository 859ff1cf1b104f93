/*
 * Network-level contract behind the TAN repository: one suspending call that sends a user name and
 * country code and yields LoginCredentials or a ResponseError.
 */
package com.ixtatia.mbmobilesdk.service.tan.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.LoginCredentials

interface TanClient {
    suspend fun sendTan(
        userName: String,
        countryCode: String
    ): AsyncResult<LoginCredentials, ResponseError<out RequestError>>
}
