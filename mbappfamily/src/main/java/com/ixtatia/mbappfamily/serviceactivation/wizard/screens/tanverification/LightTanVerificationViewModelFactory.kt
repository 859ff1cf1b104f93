/*
 * Builds a LightTanVerificationViewModel for the given screen texts, user and mode, choosing the
 * TAN request and TAN check interactors as a matched pair from tanVerificationMode. LOGIN uses the
 * TAN repository with a country code taken from the default locale and checks with
 * CredentialsLoginInteractor. VERIFICATION uses the user id verification repository with
 * tanVerificationType for both steps. The string provider, error message provider and timer are
 * created anew on each create call, and the coordinator is looked up then.
 */
package com.ixtatia.mbappfamily.serviceactivation.wizard.screens.tanverification

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.implementation.AndroidCountDownTimer
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.login.tan.TanVerificationMode
import com.ixtatia.mbappfamily.login.tan.interactor.CredentialsLoginInteractor
import com.ixtatia.mbappfamily.login.tan.interactor.CredentialsVerificationInteractor
import com.ixtatia.mbappfamily.login.tan.interactor.RequestTanInteractor
import com.ixtatia.mbappfamily.login.tan.interactor.RequestTanLoginInteractorImpl
import com.ixtatia.mbappfamily.login.tan.interactor.RequestTanVerificationInteractorImpl
import com.ixtatia.mbappfamily.login.tan.interactor.TanVerificationInteractor
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.ServiceActivationWizardCoordinatorImpl
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationType
import java.util.Locale

class LightTanVerificationViewModelFactory(
    private val app: Application,
    private val isRegistration: Boolean,
    private val user: LoginUser,
    private val tanVerificationMode: TanVerificationMode,
    private val tanVerificationType: VerificationType,
    private val title : String?,
    private val description : String?,
    private val subject : String?,
    private val changeTextButton : String?
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * A LightTanVerificationViewModel is returned through an unchecked cast whatever modelClass
     * asks for, so this factory only fits that class; any other request fails with
     * ClassCastException where the caller uses the result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This one instance is shared by the view model and by the DefaultErrorMessageProvider
        // built from it below.
        val cpdStringProvider = CpdStringProvider(app)
        // LOGIN requests the TAN through the TAN repository. VERIFICATION sends it through user id
        // verification, on the channel of tanVerificationType that the check below uses.
        val requestTanLoginInteractor: RequestTanInteractor = when (tanVerificationMode) {
            TanVerificationMode.LOGIN -> {
                // countryCodeProvider() hands over a lambda, so the default locale is read each
                // time the interactor calls it rather than once here; with a default locale of
                // German (Austria) it yields "AT". tanVerificationType is not used in this branch.
                RequestTanLoginInteractorImpl(
                    MBIngressKit.tanRepository(),
                    countryCodeProvider()
                )
            }
            TanVerificationMode.VERIFICATION -> {
                RequestTanVerificationInteractorImpl(
                    MBIngressKit.userIdVerificationRepository(),
                    tanVerificationType
                )
            }
        }

        val verificationInteractor: TanVerificationInteractor = when (tanVerificationMode) {
            // The LOGIN check takes MBIngressKit itself rather than one of its repositories.
            TanVerificationMode.LOGIN -> CredentialsLoginInteractor(MBIngressKit)
            // The check uses tanVerificationType as given, as the request above does.
            TanVerificationMode.VERIFICATION ->
                CredentialsVerificationInteractor(MBIngressKit.userIdVerificationRepository(), tanVerificationType)
        }

        // The coordinator comes from getInstance with the application and receives the view
        // model's change clicks.
        return LightTanVerificationViewModel(
            title,
            description,
            subject,
            changeTextButton,
            isRegistration,
            user,
            requestTanLoginInteractor,
            verificationInteractor,
            AndroidCountDownTimer(),
            cpdStringProvider,
            DefaultErrorMessageProvider(cpdStringProvider),
            ServiceActivationWizardCoordinatorImpl.getInstance(app)
        ) as T
    }

    // Country of the default locale, upper-cased
    private fun countryCodeProvider(): () -> String = {
        Locale.getDefault().let { locale ->
            locale.country.uppercase(locale)
        }
    }
}
