/*
 * Declares the two suspending remote calls for user ID verification: one starts a verification
 * transaction and the other confirms one. Each returns an AsyncResult holding either Unit or a
 * response error, so a successful call carries no data back.
 */
package com.ixtatia.mbmobilesdk.service.useridverification.remoteData

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationConfirmation
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationTransaction

interface UserIdVerificationClient {

    suspend fun startTransaction(payload: VerificationTransaction): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun confirmTransaction(
        payload: VerificationConfirmation
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}
