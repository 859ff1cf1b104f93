/*
 * Contract for post-login verification steps: callers ask shouldCheckVerification, turn a loaded
 * or given user into a UserVerificationResult, and bracket the flow with verificationStarted and
 * verificationFinished so pendingVerification reflects it.
 */
package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbappfamily.login.model.UserVerificationResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

interface CheckVerificationInteractor {

    val pendingVerification: Boolean

    suspend fun loadUserAndCheckVerifications(): AsyncResult<UserVerificationResult, ResponseError<out RequestError>>

    fun checkVerifications(user: User): UserVerificationResult

    fun verificationStarted()

    fun verificationFinished()

    fun clearPendingState()

    fun shouldCheckVerification(isLogin: Boolean, isEmail: Boolean): Boolean

}
