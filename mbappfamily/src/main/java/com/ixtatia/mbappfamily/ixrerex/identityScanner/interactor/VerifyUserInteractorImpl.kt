/*
 * Verifies a user in two asynchronous steps: it requests a token, then passes that token and the
 * scan reference to the user service. A token failure is reported as onLoginFailed and a failed
 * verification as onUploadFailed. On success it marks approval as pending before calling
 * onSuccess.
 */
package com.ixtatia.mbappfamily.ixrerex.identityScanner.interactor

import com.ixtatia.mbappfamily.preferences.ixrerex.IdentityVerificationSettings
import com.ixtatia.mbingresskit.login.UserService
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError
import com.ixtatia.mbnetworkkit.token.TokenProvider
import com.ixtatia.mbnetworkkit.token.TokenProviderCallback

class VerifyUserInteractorImpl(
        private val tokenProvider: TokenProvider,
        private val userService: UserService,
        private val ixrerexSettings: IdentityVerificationSettings
) : VerifyUserInteractor {

    override fun verifyUser(scanReference: String, callback: VerifyUserInteractor.Callback) {
        tokenProvider.requestToken(object : TokenProviderCallback {
            override fun onTokenReceived(token: String) {
                verifyWithToken(scanReference, token, callback)
            }

            override fun onRequestFailed(error: ResponseError<out RequestError>) {
                // No verification call is made when no token was obtained.
                callback.onLoginFailed(error)
            }
        })
    }

    private fun verifyWithToken(scanReference: String, token: String, callback: VerifyUserInteractor.Callback) {
        userService.verifyUser(token, scanReference)
                .onComplete {
                    // Set before onSuccess, so code run from the callback already sees the
                    // pending-approval flag.
                    ixrerexSettings.pendingApproval.set(true)
                    callback.onSuccess()
                }
                .onFailure { error ->
                    callback.onUploadFailed(error)
                }
    }
}
