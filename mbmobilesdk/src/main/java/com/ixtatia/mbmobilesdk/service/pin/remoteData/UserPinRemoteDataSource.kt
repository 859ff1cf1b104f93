/*
 * Mirrors the domain PIN contract at the remote-data layer, internal to the module, with the same
 * suspend signatures and AsyncResult error type.
 */
package com.ixtatia.mbmobilesdk.service.pin.remoteData

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Implemented by UserPinRemoteDataSourceImpl over UserApi.
 */
internal interface UserPinRemoteDataSource {
    suspend fun setPinAwait(pin: String): AsyncResult<Unit, ResponseError<RequestError>>
    suspend fun changePinAwait(
        currentPin: String,
        newPin: String
    ): AsyncResult<Unit, ResponseError<RequestError>>

    suspend fun resetPinAwait(): AsyncResult<Unit, ResponseError<RequestError>>
}
