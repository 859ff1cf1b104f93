/*
 * Registers a user through UserDataRepository, choosing a plain or a consent-carrying repository
 * call from the constructor's consentRequired flag and the supplied consent. Each repository
 * result is mapped to one Callback outcome: onRegistrationSuccess on success, or a failure event
 * chosen by the type of the error's requestError. After that outcome, onAlways is sent. The
 * consent path first checks for RegistrationErrors and then falls back to the same HTTP and
 * input-error mapping that the plain path uses.
 */
package com.ixtatia.mbappfamily.registration.interactor

import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbappfamily.registration.interactor.RegisterUserInteractor.Callback
import com.ixtatia.mbappfamily.utils.extensions.toRegistrationUserAgreementUpdates
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationErrors
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserInputError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserInputErrors

class RegisterUserInteractorImpl(
        private val userDataRepository: UserDataRepository,
        private val consentRequired: Boolean
) : RegisterUserInteractor {

    override suspend fun register(
            user: User,
            loginUser: LoginUser,
            consent: UserAgreementUpdates?,
            callback: Callback) {
        // Branch order matters here. When consentRequired is false, any supplied consent is
        // ignored and the plain path runs. Only when it is true does a null consent stop the
        // request, and then no repository call is made and onAlways is not called.
        when {
            !consentRequired -> registerDefault(user, loginUser, callback)
            consent == null -> {
                MBLoggerKit.e("Consent required but none was given.")
                callback.onConsentNotGiven()
            }
            else -> registerWithConsent(user, loginUser, consent, callback)
        }
    }

    private suspend fun registerDefault(user: User, loginUser: LoginUser, callback: Callback) {
        //registration without user agreements when consent is not explicitly required
        userDataRepository.createUserAwait(loginUser.isMail, user)
                .executeRegistration(callback)
    }

    private suspend fun registerWithConsent(user: User, loginUser: LoginUser, consent: UserAgreementUpdates, callback: Callback) {
        //registration with user agreements
        val registrationAgreements = consent.toRegistrationUserAgreementUpdates()

        // Success and failure are handled inline instead of through executeRegistration, so that
        // failures reach handleConsentRegistrationErrors. onAlways follows in both cases.
        userDataRepository.createUserWithConsentAwait(loginUser.isMail, user, registrationAgreements)
                .onSuccess {
                    handleRegistrationSuccess(it, callback)
                }
                .onFailure {
                    handleConsentRegistrationErrors(it, callback)
                }
        handleRegistrationFinish(callback)
    }

    /**
     * Sends the plain path's callbacks for a result: success or the default error mapping, then
     * onAlways. It returns the same result unchanged.
     */
    private suspend fun AsyncResult<RegistrationData, ResponseError<RequestError>>.executeRegistration(
            callback: Callback
    ): AsyncResult<RegistrationData, ResponseError<RequestError>> {
        this.onSuccess {
            handleRegistrationSuccess(it, callback)
        }.onFailure {
            handleDefaultRegistrationErrors(it, callback)
        }
        handleRegistrationFinish(callback)

        return this
    }

    private fun handleRegistrationSuccess(user: RegistrationData, callback: Callback) {
        callback.onRegistrationSuccess(user.userName)
    }

    /**
     * Only the type of requestError is inspected. A null error gives a null requestError, which
     * falls to onUnknownError(null). A UserInputErrors with an empty list also ends as
     * onUnknownError(null), through notifyUserInputErrors.
     */
    private fun handleDefaultRegistrationErrors(error: ResponseError<RequestError>?, callback: Callback) {
        val requestError = error?.requestError

        when (requestError) {
            is UserInputErrors -> callback.notifyUserInputErrors(requestError.errors)
            is HttpError.Conflict -> callback.onAlreadyRegistered()
            is HttpError.BadGateway -> callback.onRegistrationCurrentlyNotPossible()
            //no other error for now
            else -> callback.onUnknownError(error)
        }
    }

    /**
     * RegistrationErrors is checked first. Any other requestError, including null, goes through
     * the default mapping.
     */
    internal fun handleConsentRegistrationErrors(error: ResponseError<RequestError>?, callback: Callback) {
        when (val requestError = error?.requestError) {
            is RegistrationErrors -> callback.notifyRegistrationErrors(requestError)
            else -> handleDefaultRegistrationErrors(error, callback)
        }
    }

    private fun handleRegistrationFinish(callback: Callback) {
        callback.onAlways()
    }

    /**
     * An empty list would leave the view nothing to show, so it is reported as
     * onUnknownError(null) instead.
     */
    private fun Callback.notifyUserInputErrors(errors: List<UserInputError>) {
        if (errors.isNotEmpty()) onUserInputErrors(errors)
        else onUnknownError(null)
    }

    /**
     * consentNotGiven takes precedence: when it is true, the field errors in error.errors are not
     * reported.
     */
    private fun Callback.notifyRegistrationErrors(error: RegistrationErrors) {
        if (error.consentNotGiven) onConsentNotGiven()
        else notifyUserInputErrors(error.errors)
    }
}
