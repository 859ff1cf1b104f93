/*
 * Declares the domain contract for setting, changing and resetting a user PIN, each as a
 * suspending call that returns an AsyncResult.
 */
package com.ixtatia.mbmobilesdk.service.pin.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface UserPinRepository {
    suspend fun setPinAwait(pin: String): AsyncResult<Unit, ResponseError<RequestError>>
    /**
     * Argument order matters: the current PIN comes first, then the replacement.
     */
    suspend fun changePinAwait(
        currentPin: String,
        newPin: String
    ): AsyncResult<Unit, ResponseError<RequestError>>

    suspend fun resetPinAwait(): AsyncResult<Unit, ResponseError<RequestError>>
}
