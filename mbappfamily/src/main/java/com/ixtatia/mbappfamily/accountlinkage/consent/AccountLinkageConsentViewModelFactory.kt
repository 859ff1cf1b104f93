/*
 * Builds the consent view model from the fragment's arguments and app-wide services. The
 * interactor gets the vehicle identifier, the service id and the vehicle service repository, and
 * the two redirect URIs come from the app's URL providers.
 */
package com.ixtatia.mbappfamily.accountlinkage.consent

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.accountlinkage.interactor.AccountLinkageConsentInteractorImpl
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite

@Suppress("UNCHECKED_CAST")
class AccountLinkageConsentViewModelFactory(
    private val context: Context,
    private val finOrVin: String,
    private val serviceId: Int,
    private val prerequisites: List<Prerequisite>
) : ViewModelProvider.Factory {
    /**
     * modelClass is not checked; each call returns a new AccountLinkageConsentViewModel cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AccountLinkageConsentViewModel(
            consentInteractor = AccountLinkageConsentInteractorImpl(
                finOrVin = finOrVin,
                serviceId = serviceId,
                serviceRepository = MBCarKit.vehicleServiceRepository()
            ),
            prerequisites = prerequisites,
            chargingRedirectUri = MBAppFamily.accountLinkageUrlProvider(context).redirectUri,
            vodafoneRedirectUri = MBAppFamily.vodafoneServiceUrlProvider(context).redirectUri

        ) as T
    }
}
