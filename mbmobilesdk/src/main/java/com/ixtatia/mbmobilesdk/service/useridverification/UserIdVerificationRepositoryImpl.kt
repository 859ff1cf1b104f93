/*
 * Implements UserIdVerificationRepository by forwarding each call straight to the injected
 * UserIdVerificationClient. The client's AsyncResult is returned unchanged, so success and
 * ResponseError outcomes reach the caller exactly as the client reports them.
 */
package com.ixtatia.mbmobilesdk.service.useridverification

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.useridverification.domain.UserIdVerificationRepository
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationConfirmation
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationTransaction
import com.ixtatia.mbmobilesdk.service.useridverification.remoteData.UserIdVerificationClient
import javax.inject.Inject

internal class UserIdVerificationRepositoryImpl @Inject constructor(
    private val verificationClient: UserIdVerificationClient
) : UserIdVerificationRepository {

    /**
     * Starts verification of the payload's subject, such as an email or phone number, with no
     * validation or retry at this layer.
     */
    override suspend fun startTransactionAwait(
        payload: VerificationTransaction
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        return verificationClient.startTransaction(payload)
    }

    /**
     * Submits the code for a subject. Any ordering after startTransactionAwait is left to the
     * caller and the client.
     */
    override suspend fun confirmTransactionAwait(
        payload: VerificationConfirmation
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        return verificationClient.confirmTransaction(payload)
    }

}
