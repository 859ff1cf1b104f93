/*
 * Builds a CredentialsViewModel with its collaborators wired together: string and error-message
 * providers from the application's resources, a fixed user locale, an agreements interactor backed
 * by the LDSSO agreements service, and a TAN sender using MBIngressKit. The user id, registration
 * option and alternative headline pass straight through to the view model.
 */
package com.ixtatia.mbappfamily.login

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.DefaultUserInputErrorMessageProvider
import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.logic.UserLocaleProviderFixedImpl
import com.ixtatia.mbappfamily.login.interactor.LoginAgreementsDocumentsInteractorImpl
import com.ixtatia.mbappfamily.login.interactor.SendTanInteractorImpl
import com.ixtatia.mbappfamily.registration.RegistrationOption
import com.ixtatia.mbappfamily.tou.DisplayableAgreements
import com.ixtatia.mbappfamily.tou.ldsso.LdssoAgreementsService
import com.ixtatia.mbappfamily.utils.extensions.toUserLocale
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import java.util.Locale

class CredentialsViewModelFactory(
    private val app: Application,
    private val userId: String?,
    private val allowedRegistrationOption: RegistrationOption,
    private val alternativeHeadline: String?
) : ViewModelProvider.Factory {

    /**
     * modelClass is never consulted, so every request yields a CredentialsViewModel. Callers must
     * ask for that class, because the unchecked cast below cannot catch a mismatch.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // Dependencies are built fresh on each create call. This single string provider feeds the
        // error-message provider, the user-input error provider and the view model, so all of them
        // resolve text from the same application resources.
        val stringProvider: StringProvider = AndroidStringProvider(app.resources)
        val errorMessageProvider: ErrorMessageProvider = DefaultErrorMessageProvider(stringProvider)
        // The device locale is read once, here, and then frozen. The agreements interactor and the
        // TAN interactor share this provider, so a view model that already exists does not see a
        // later locale change.
        val userLocaleProvider: UserLocaleProvider =
            UserLocaleProviderFixedImpl(Locale.getDefault().toUserLocale())

        // The suppression is needed because the erased T cannot be checked at runtime against the
        // concrete view model type.
        @Suppress("UNCHECKED_CAST")
        return CredentialsViewModel(
            userId,
            allowedRegistrationOption,
            alternativeHeadline,
            stringProvider,
            DefaultUserInputErrorMessageProvider(errorMessageProvider),
            errorMessageProvider,
            LoginAgreementsDocumentsInteractorImpl(
                DisplayableAgreements.Ldsso(
                    LdssoAgreementsService(
                        MBLegalKit.ldssoAgreementsRepository(),
                        MBAppFamily.ldssoParameters()
                    )
                ),
                userLocaleProvider
            ),
            SendTanInteractorImpl(MBIngressKit, userLocaleProvider),
            MBAppFamily.customAppConfigProvider()
        ) as T
    }
}
