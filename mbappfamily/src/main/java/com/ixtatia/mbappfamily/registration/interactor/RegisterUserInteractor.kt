package com.ixtatia.mbappfamily.registration.interactor

import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserInputError

/**
 * Interactor to register user with agreement data
 */
interface RegisterUserInteractor {
    /**
     * Used to notify view to UI state changes by this interactor
     */
    interface Callback {
        /**
         * Called when processing of request finished in any case
         */
        fun onAlways()

        /**
         * Called when registration was successful
         */
        fun onRegistrationSuccess(user: String)

        /**
         * Called when there is an unknown error
         */
        fun onUnknownError(error: ResponseError<RequestError>?)

        /**
         * Called when user is already registered
         */
        fun onAlreadyRegistered()

        /**
         * Called when registration is currently not possible.
         */
        fun onRegistrationCurrentlyNotPossible()

        /**
         * Called when consent was required but not given
         */
        fun onConsentNotGiven()

        /**
         * Called when one or more [UserInputError] were identified
         */
        fun onUserInputErrors(errors: List<UserInputError>)

    }

    /**
     * @param user The user data for the request
     * @param loginUser The user data regarding the login
     * @param consent The user acceptance data for the request, may be null if consent is not required
     * @param callback [Callback] to notify for UI state changes
     */
    suspend fun register(
            user: User,
            loginUser: LoginUser,
            consent: UserAgreementUpdates?,
            callback: Callback)
}
