package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Defines an interface that handles sending a tan for login or registration.
 */
interface SendTanInteractor {
    /**
     * This method invokes the ingress kit to send a tan to a user
     * @param user String value of the users email or mobile information
     * @return [Result]
     */
    suspend fun sendUserTanRequest(user: String): Result

    /**
     * Defines the different possible result variants.
     */
    sealed class Result {
        /**
         * Represents a successful login tan request
         * @param user [LoginUser] containing the user name, the information if mail or not and the related [UserLocaleSettings]
         */
        class Login(val user: LoginUser) : Result()

        /**
         * Represents a successful registration tan request
         * @param user [LoginUser] containing the user name, the information if mail or not and the related [UserLocaleSettings]
         */
        class Registration(val user: LoginUser) : Result()

        /**
         * Represents an error that occurred during the tan request
         * @param error [ResponseError] with a generic [RequestError]
         */
        class Error(val error: ResponseError<out RequestError>?) : Result()
    }
}
