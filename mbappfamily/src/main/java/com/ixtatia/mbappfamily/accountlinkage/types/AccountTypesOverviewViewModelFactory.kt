/*
 * Builds AccountTypesOverviewViewModel and its dependencies for the fragment: a loader for
 * finOrVin and the redirect URI, the observable from AccountLinkageFactory, and an error message
 * provider backed by Android string resources.
 */
package com.ixtatia.mbappfamily.accountlinkage.types

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.accountlinkage.AccountLinkageFactory
import com.ixtatia.mbappfamily.accountlinkage.interactor.ObservableAccountLinkagesInteractorImpl
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider

class AccountTypesOverviewViewModelFactory(
        private val context: Context,
        private val finOrVin: String,
        private val redirectUri: String?
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val loader = AccountLinkageFactory.createLoader(finOrVin, null, redirectUri)
        val observable = AccountLinkageFactory.getObservable()
        val accountInteractor = ObservableAccountLinkagesInteractorImpl(loader, observable)
        // The application context's resources are used, so the provider keeps no reference to the
        // caller's context.
        val stringProvider = AndroidStringProvider(context.applicationContext.resources)
        val errorMessageProvider = DefaultErrorMessageProvider(stringProvider)
        // modelClass is not consulted; every call returns a new AccountTypesOverviewViewModel cast
        // to T.
        return AccountTypesOverviewViewModel(accountInteractor, errorMessageProvider) as T
    }
}
