/*
 * Confirms a user ID verification TAN. The credentials' password is treated as the token and sent
 * with the user name and the constructor's VerificationType to the repository. Repository errors
 * are mapped to callback results. Compared with the login path, a bad request is also mapped, to
 * ONE_TIME_PASSWORD_INCORRECT.
 */
package com.ixtatia.mbappfamily.login.tan.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.service.login.domain.login.LoginFailure
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials
import com.ixtatia.mbmobilesdk.service.useridverification.domain.UserIdVerificationRepository
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationConfirmation
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationType

class CredentialsVerificationInteractor(
    private val userIdVerificationRepository: UserIdVerificationRepository,
    private val verificationType: VerificationType
) : TanVerificationInteractor {

    override suspend fun verifyTan(credentials: UserCredentials, callback: TanVerificationInteractor.Callback) {
        val username = credentials.userName
        val token = credentials.password
        // A null token is reported as MISSING_USER_ACCOUNT before any repository call is made, so
        // the repository never receives a confirmation without a token.
        if (token == null) {
            callback.onVerificationFailure(LoginFailure.MISSING_USER_ACCOUNT)
            return
        }
        val verificationConfirmation =
            VerificationConfirmation(
                verificationType,
                username,
                token
            )
        // The when branches are tested in order. A Conflict maps to ACCOUNT_ALREADY_TAKEN and a
        // LoginFailure passes through as is. A BadRequest, for instance a wrong TAN, maps to
        // ONE_TIME_PASSWORD_INCORRECT, and anything else is reported through onUnknownError with
        // the full response error.
        userIdVerificationRepository.confirmTransactionAwait(verificationConfirmation)
            .onSuccess {
                callback.onSuccess()
            }
            .onFailure { responseError ->
                when (val failure = responseError.requestError) {
                    is HttpError.Conflict -> callback.onVerificationFailure(LoginFailure.ACCOUNT_ALREADY_TAKEN)
                    is LoginFailure -> callback.onVerificationFailure(failure)
                    is HttpError.BadRequest -> callback.onVerificationFailure(LoginFailure.ONE_TIME_PASSWORD_INCORRECT)
                    else -> callback.onUnknownError(responseError)
                }
            }
    }
}
