/*
 * Builds the AccountLinkageViewModel for one vehicle. It wires the URL providers from MBAppFamily
 * into a connect interactor, and a loader plus the shared notifier into an events interactor.
 */
package com.ixtatia.mbappfamily.accountlinkage

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.accountlinkage.interactor.AccountLinkageEventsInteractorImpl
import com.ixtatia.mbappfamily.accountlinkage.interactor.ConnectAccountInteractorImpl
import com.ixtatia.mbappfamily.app.MBAppFamily

/**
 * Factory class for creating the [AccountLinkageViewModel].
 */
class AccountLinkageViewModelFactory internal constructor(
    private val context: Context,
    private val finOrVin: String,
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted, so every request gets an AccountLinkageViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val accountLinkageUrlProvider = MBAppFamily.accountLinkageUrlProvider(context)
        val serviceConsentUrlProvider = MBAppFamily.vodafoneServiceUrlProvider(context)
        // Passes null for the service IDs. The redirect URI comes from the same provider handed to
        // ConnectAccountInteractorImpl.
        val createLoader = AccountLinkageFactory.createLoader(
            finOrVin,
            null,
            accountLinkageUrlProvider.redirectUri,
        )
        // The cast to T cannot be checked at runtime because of type erasure.
        @Suppress("UNCHECKED_CAST")
        return AccountLinkageViewModel(
            finOrVin,
            ConnectAccountInteractorImpl(
                accountLinkageUrlProvider,
                serviceConsentUrlProvider,
            ),
            AccountLinkageEventsInteractorImpl(
                createLoader,
                AccountLinkageFactory.getNotifyable(),
            ),
        ) as T
    }
}
