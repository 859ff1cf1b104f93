/*
 * Builds a TanVerificationViewModel whose TAN request and TAN confirmation both follow
 * tanVerificationMode. In login mode the TAN comes from the ingress kit's TAN repository, with a
 * country code from the default locale, and is confirmed by logging in. In verification mode both
 * steps use the user ID verification repository with the given VerificationType. Each create call
 * builds new interactors, a new countdown timer, and string and error providers over the app's
 * resources.
 */
package com.ixtatia.mbappfamily.login.tan

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.implementation.AndroidCountDownTimer
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.login.tan.interactor.CredentialsLoginInteractor
import com.ixtatia.mbappfamily.login.tan.interactor.CredentialsVerificationInteractor
import com.ixtatia.mbappfamily.login.tan.interactor.RequestTanLoginInteractorImpl
import com.ixtatia.mbappfamily.login.tan.interactor.RequestTanVerificationInteractorImpl
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationType
import java.util.Locale

/**
 * Factory that sets the app specific implementation for the [TanVerificationViewModel].
 */
class TanVerificationViewModelFactory(
    private val app: Application,
    private val isRegistration: Boolean,
    private val user: LoginUser,
    private val tanVerificationMode: TanVerificationMode,
    private val tanVerificationType: VerificationType
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is never inspected, so the final cast to T is unchecked and only holds when
     * TanVerificationViewModel is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val resources = app.resources
        val stringProvider = AndroidStringProvider(resources)

        // The TAN is requested for the channel that is later confirmed.
        val requestTanInteractor = when (tanVerificationMode) {
            TanVerificationMode.LOGIN -> RequestTanLoginInteractorImpl(MBIngressKit.tanRepository(),
                countryCodeProvider())
            // Here the channel follows the tanVerificationType passed to the constructor, as
            // the confirmation below does.
            TanVerificationMode.VERIFICATION ->
                RequestTanVerificationInteractorImpl(
                    MBIngressKit.userIdVerificationRepository(),
                    tanVerificationType)
        }

        // The confirmation interactor must match the request interactor's mode, or a TAN requested
        // on one channel would be confirmed on another.
        val credentialsVerificationInteractor = when (tanVerificationMode) {
            TanVerificationMode.LOGIN ->
                CredentialsLoginInteractor(MBIngressKit)
            TanVerificationMode.VERIFICATION ->
                CredentialsVerificationInteractor(MBIngressKit.userIdVerificationRepository(),
                    tanVerificationType)
        }

        return TanVerificationViewModel(
            isRegistration,
            user,
            requestTanInteractor,
            credentialsVerificationInteractor,
            AndroidCountDownTimer(),
            stringProvider,
            DefaultErrorMessageProvider(stringProvider)
        ) as T
    }

    /**
     * The lambda reads the default locale each time it is invoked, not when the factory is built.
     * For example, locale en_US yields "US".
     */
    private fun countryCodeProvider(): () -> String = {
        Locale.getDefault().let { locale ->
            locale.country.toUpperCase(locale)
        }
    }
}
