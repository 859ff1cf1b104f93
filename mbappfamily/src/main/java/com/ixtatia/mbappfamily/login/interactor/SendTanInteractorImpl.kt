package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.login.interactor.SendTanInteractor.Result
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbappfamily.utils.extensions.mapSuccess
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.customError
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrElse
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.LoginCredentials

/**
 * Implementation of a [SendTanInteractor] which handles sending a tan for login or registration.
 */
class SendTanInteractorImpl(
    private val ingressKit: MBIngressKit,
    private val userLocaleProvider: UserLocaleProvider
) : SendTanInteractor {

    /**
     * This method invokes the ingress kit to send a tan to a user
     * @param user String value of the users email or mobile information
     * @return [Result]
     */
    override suspend fun sendUserTanRequest(
        user: String
    ): Result {
        MBLoggerKit.d("Request TAN for $user.")
        // The same locale settings supply the country code for the request and go into the
        // resulting LoginUser.
        val userLocaleSettings = userLocaleProvider.userLocaleSettings()
        // For login the user name comes from the response; for registration the typed input is
        // kept, since the response name is empty then.
        return ingressKit.tanRepository()
            .sendTanAwait(user, userLocaleSettings.countryCode)
            .mapSuccess { credentials ->
                if (credentials.isLogin()) Result.Login(
                    LoginUser(
                        credentials.userName,
                        credentials.isMail,
                        userLocaleSettings
                    )
                )
                else Result.Registration(
                    LoginUser(
                        user,
                        credentials.isMail,
                        userLocaleSettings
                    )
                )
            }
            .customError {
                // Errors are wrapped as Result.Error, so both outcomes share one type and
                // getOrElse returns the error unchanged.
                Result.Error(it)
            }
            .getOrElse { it }
    }

    /**
     * This method checks the response of the backend to determine if a tan was sent for login.
     * @return boolean if its a response for login or not.
     */
    private fun LoginCredentials.isLogin(): Boolean {
        // A non-empty user name in the response marks a login TAN; an empty one leads to the
        // registration branch.
        return userName.isNotEmpty()
    }
}
