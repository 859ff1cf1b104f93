/*
 * Builds a SearchMerchantViewModel from the arguments given at construction, together with a
 * freshly built interactor, string and error-message providers for the chosen locale, and the
 * wizard coordinator instance.
 */
package com.ixtatia.mbappfamily.vehicleassignment.merchant

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.logic.LocaleOption
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.ServiceActivationWizardCoordinatorImpl
import com.ixtatia.mbappfamily.vehicleassignment.merchant.interactor.SearchMerchantInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole

/**
 * Holds the screen's arguments until create is called; localeOption defaults to DEVICE and
 * isWizard to false.
 */
class SearchMerchantViewModelFactory(
    private val app: Application,
    private val isRegistration: Boolean,
    private val finOrVin: String?,
    private val dealerRole: DealerRole?,
    private val showExitButton: Boolean,
    private val isWizard: Boolean = false,
    private val localeOption: LocaleOption = LocaleOption.DEVICE
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted: the result is always a SearchMerchantViewModel, cast unchecked
     * to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // One StringProvider is shared by the view model and DefaultErrorMessageProvider, so texts
        // and error messages use the same locale.
        val stringProvider = StringProvider.forLocaleOption(localeOption, app)
        // A null finOrVin reaches the view model as null but the interactor as an empty string.
        return SearchMerchantViewModel(
            isRegistration = isRegistration,
            showExitButton = showExitButton,
            isWizard = isWizard,
            finOrVin = finOrVin,
            dealerRole = dealerRole,
            interactor = SearchMerchantInteractorImpl(
                finOrVin ?: "",
                MBAppFamily.geocoder(),
                MBCarKit.merchantsRepository(),
                MBCarKit.vehicleServiceRepository(),
                MBAppFamily.userLocaleProvider()
            ),
            stringProvider = stringProvider,
            errorMessageProvider = DefaultErrorMessageProvider(stringProvider),
            coordinator = ServiceActivationWizardCoordinatorImpl.getInstance(app)
        ) as T
    }
}
