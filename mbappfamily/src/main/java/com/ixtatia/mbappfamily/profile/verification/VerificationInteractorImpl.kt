/*
 * Implements the verification calls by passing each argument straight to the matching awaiting
 * method of UserIdVerificationRepository and returning its result unchanged.
 */
package com.ixtatia.mbappfamily.profile.verification

import com.ixtatia.mbmobilesdk.service.useridverification.domain.UserIdVerificationRepository
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationConfirmation
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationTransaction

class VerificationInteractorImpl(
    private val verificationRepository: UserIdVerificationRepository
) : VerificationInteractor {

    /**
     * Adds no mapping or retry of its own. Any error comes from the repository.
     */
    override suspend fun sendTransaction(transaction: VerificationTransaction) =
        verificationRepository.startTransactionAwait(transaction)

    override suspend fun sendConfirmation(confirmation: VerificationConfirmation) =
        verificationRepository.confirmTransactionAwait(confirmation)
}
