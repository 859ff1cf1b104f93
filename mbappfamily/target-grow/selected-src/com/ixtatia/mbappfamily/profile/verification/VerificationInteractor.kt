package com.ixtatia.mbappfamily.profile.verification

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationConfirmation
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationTransaction

/**
 * User ID verification calls. Both report success as Unit and failure as a ResponseError inside
 * AsyncResult.
 */
interface VerificationInteractor {

    /**
     * Sends a request to begin the verification transaction.
     */
    suspend fun sendTransaction(transaction: VerificationTransaction): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Sends the confirmation to complete the verification transaction.
     */
    suspend fun sendConfirmation(confirmation: VerificationConfirmation): AsyncResult<Unit, ResponseError<out RequestError>>
}
