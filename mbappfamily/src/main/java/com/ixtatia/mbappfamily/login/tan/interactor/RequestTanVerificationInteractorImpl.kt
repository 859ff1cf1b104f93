/*
 * Requests a TAN by starting a user-id verification transaction built from the configured
 * verification type and the given user name, and returns the repository's result as is. Unlike the
 * login variant, it reads no country code and logs nothing.
 */
package com.ixtatia.mbappfamily.login.tan.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.useridverification.domain.UserIdVerificationRepository
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationTransaction
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationType

class RequestTanVerificationInteractorImpl(
    private val verificationService: UserIdVerificationRepository,
    private val verificationType: VerificationType
) : RequestTanInteractor {

    override suspend fun requestTan(userName: String): AsyncResult<Unit, ResponseError<out RequestError>> {
        // The verification type is fixed per instance, so each instance starts only one kind of
        // transaction.
        return verificationService.startTransactionAwait(
            VerificationTransaction(
                verificationType,
                userName
            )
        )
    }
}
