/*
 * Builds a ForceToasAgreementsViewModel around a ToasAgreementsInteractorImpl. The interactor and
 * the view model are wired from one TOAS repository and one AndroidStringProvider. The locale
 * comes from the settings passed in, wrapped in UserLocaleProviderFixedImpl. Every call to create
 * builds a new set of collaborators.
 */
package com.ixtatia.mbappfamily.tou.force.toas

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.SpannableTextLinkCreator
import com.ixtatia.mbappfamily.logic.UserLocaleProviderFixedImpl
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.registration.interactor.ToasAcceptanceStateHandlerImpl
import com.ixtatia.mbappfamily.registration.interactor.ToasFormatterImpl
import com.ixtatia.mbappfamily.tou.DisplayableAgreements
import com.ixtatia.mbappfamily.tou.force.toas.interactor.ToasAgreementsInteractorImpl
import com.ixtatia.mbappfamily.tou.toas.ToasAgreementsService
import com.ixtatia.mbmobilesdk.kit.MBLegalKit

/**
 * The [ViewModelProvider.Factory] to create a [ForceToasAgreementsViewModel].
 * @property app the application;
 * @property localeSettings the locale settings the agreements are loaded and sent for;
 */
class ForceToasAgreementsViewModelFactory(
    private val app: Application,
    private val localeSettings: UserLocaleSettings
) : ViewModelProvider.Factory {

    /**
     * create ignores modelClass and always builds a ForceToasAgreementsViewModel, so the cast to T
     * only holds when that class is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Fetched once, so the service inside DisplayableAgreements.Toas and the interactor use
        // the same repository instance.
        val toasAgreementsRepository = MBLegalKit.toasAgreementsRepository()
        // A single string provider serves both the error message provider and the view model.
        val stringProvider = AndroidStringProvider(app.resources)
        // The interactor reaches the repository two ways: through ToasAgreementsService inside
        // DisplayableAgreements.Toas, and directly. Formatting and acceptance state get their own
        // implementations created here.
        val interactor = ToasAgreementsInteractorImpl(
            toasService = DisplayableAgreements.Toas(ToasAgreementsService(toasAgreementsRepository)),
            toasAgreementsRepository = toasAgreementsRepository,
            toasFormatter = ToasFormatterImpl(),
            toasAcceptanceStateHandler = ToasAcceptanceStateHandlerImpl(),
            userLocaleProvider = UserLocaleProviderFixedImpl(localeSettings)
        )
        // SpannableTextLinkCreator and CpdStringProvider receive the application itself, while the
        // other string lookups go through its resources.
        return ForceToasAgreementsViewModel(
            interactor,
            DefaultErrorMessageProvider(stringProvider),
            SpannableTextLinkCreator(app),
            stringProvider,
            CpdStringProvider(app)
        ) as T
    }
}
