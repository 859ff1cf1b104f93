/*
 * Checks how RegisterUserInteractorImpl reports a registration that the server refuses because
 * consent was not given. The repository proxy answers createUserWithConsentAwait with that error,
 * and a callback records each call by name, so the test fixes both which callbacks run and their
 * order: onConsentNotGiven, then onAlways, and nothing else.
 */
package com.ixtatia.mbappfamily.registration.interactor

import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationErrors
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserInputError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class RegisterUserInteractorImplTest {

    @Test
    fun `refused consent is reported once, then onAlways`() = runBlocking {
        // RegistrationErrors with consentNotGiven true and an empty error list, wrapped as a
        // request error, leads to the consent callback rather than to input errors.
        val answer = AsyncResult.Error<Any, Any>(ResponseError.requestError(RegistrationErrors(consentNotGiven = true, errors = emptyList())))
        // Only createUserWithConsentAwait is called; the other members are never reached.
        val repository = Proxy.newProxyInstance(
            UserDataRepository::class.java.classLoader,
            arrayOf(UserDataRepository::class.java)
        ) { _, method, _ ->
            if (method.name == "createUserWithConsentAwait") answer else throw UnsupportedOperationException(method.name)
        } as UserDataRepository
        val calls = mutableListOf<String>()
        // Every member appends its own name, so an unexpected path shows up in the list instead of
        // going unnoticed.
        val callback = object : RegisterUserInteractor.Callback {
            override fun onAlways() { calls += "onAlways" }
            override fun onRegistrationSuccess(user: String) { calls += "onRegistrationSuccess" }
            override fun onUnknownError(error: ResponseError<RequestError>?) { calls += "onUnknownError" }
            override fun onAlreadyRegistered() { calls += "onAlreadyRegistered" }
            override fun onRegistrationCurrentlyNotPossible() { calls += "onRegistrationCurrentlyNotPossible" }
            override fun onConsentNotGiven() { calls += "onConsentNotGiven" }
            override fun onUserInputErrors(errors: List<UserInputError>) { calls += "onUserInputErrors" }
        }

        // With consentRequired true the interactor calls createUserWithConsentAwait, the only
        // member the proxy answers.
        RegisterUserInteractorImpl(repository, consentRequired = true).register(
            User(),
            LoginUser("anna@example.com", true, UserLocaleSettings("DE", UserLocale("DE", "de"))),
            UserAgreementUpdates("DE", emptyList()),
            callback
        )

        // onAlways comes last, and each callback fires once.
        assertEquals(listOf("onConsentNotGiven", "onAlways"), calls)
    }
}
