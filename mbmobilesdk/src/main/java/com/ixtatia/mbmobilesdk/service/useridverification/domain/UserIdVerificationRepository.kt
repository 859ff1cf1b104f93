/*
 * Domain contract for verifying a user identifier in two suspend steps: start a transaction for a
 * subject, then confirm it with the code sent to that subject.
 */
package com.ixtatia.mbmobilesdk.service.useridverification.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationConfirmation
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationTransaction

interface UserIdVerificationRepository {

    suspend fun startTransactionAwait(
        payload: VerificationTransaction
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Both steps report success only as Unit, so any failure surfaces only through the
     * ResponseError side of the result.
     */
    suspend fun confirmTransactionAwait(
        payload: VerificationConfirmation
    ): AsyncResult<Unit, ResponseError<out RequestError>>

}
