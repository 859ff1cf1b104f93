package com.ixtatia.mbappfamily.login.tan.interactor

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.login.domain.login.LoginFailure
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials

interface TanVerificationInteractor {
    /**
     * The outcome comes through this callback, not a return value. The failure and error arguments
     * may be null.
     */
    interface Callback {
        fun onSuccess()
        fun onVerificationFailure(failure: LoginFailure?)
        fun onUnknownError(error: ResponseError<out RequestError>?)
    }

    suspend fun verifyTan(credentials: UserCredentials, callback: Callback)
}
