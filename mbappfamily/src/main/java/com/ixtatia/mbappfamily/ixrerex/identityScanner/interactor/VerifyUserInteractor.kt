/*
 * Contract for verifying a user by scan reference, with the outcome reported through Callback as
 * success, upload failure or login failure.
 */
package com.ixtatia.mbappfamily.ixrerex.identityScanner.interactor

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface VerifyUserInteractor {

    interface Callback {
        fun onSuccess()
        fun onUploadFailed(error: ResponseError<out RequestError>)
        fun onLoginFailed(error: ResponseError<out RequestError>)
    }

    fun verifyUser(scanReference: String, callback: Callback)
}
