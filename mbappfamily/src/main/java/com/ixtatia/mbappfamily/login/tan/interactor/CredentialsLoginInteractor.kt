/*
 * Confirms a TAN by logging in through the ingress kit with the given credentials. The outcome
 * goes to the callback: login success calls onSuccess, an HTTP conflict becomes
 * ACCOUNT_ALREADY_TAKEN, a LoginFailure is passed on unchanged, and any other error is reported as
 * unknown.
 */
package com.ixtatia.mbappfamily.login.tan.interactor

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.login.domain.login.LoginFailure
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError

class CredentialsLoginInteractor(private val ingressKit: MBIngressKit) :
        TanVerificationInteractor {
    override suspend fun verifyTan(credentials: UserCredentials, callback: TanVerificationInteractor.Callback) {
        ingressKit.login(credentials)
            .onSuccess {
                // Only the user name is logged, never the password.
                MBLoggerKit.d("Logged in with ${credentials.userName}.")
                callback.onSuccess()
            }
            .onFailure { responseError ->
                when (val failure = responseError.requestError) {
                    is HttpError.Conflict -> callback.onVerificationFailure(LoginFailure.ACCOUNT_ALREADY_TAKEN)
                    is LoginFailure -> callback.onVerificationFailure(failure)
                    else -> callback.onUnknownError(responseError)
                }
            }
    }
}
