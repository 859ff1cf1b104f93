/*
 * Builds the ProviderOverviewViewModel for the account linkage overview. It picks one of three
 * GroupAccountLinkagesInteractor implementations, depending on which of group, type or serviceIds
 * is set. Each interactor gets a fresh loader built from finOrVin, serviceIds and redirectUri,
 * plus the shared status observable from AccountLinkageFactory. String, drawable and error message
 * providers are built from the context's resources.
 */
package com.ixtatia.mbappfamily.accountlinkage.overview

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.accountlinkage.AccountLinkageFactory
import com.ixtatia.mbappfamily.accountlinkage.interactor.FirstGroupAccountLinkagesInteractor
import com.ixtatia.mbappfamily.accountlinkage.interactor.FixedGroupAccountLinkagesInteractor
import com.ixtatia.mbappfamily.accountlinkage.interactor.GroupAccountLinkagesInteractor
import com.ixtatia.mbappfamily.accountlinkage.interactor.GroupAccountLinkagesInteractorImpl
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.utils.provider.AndroidDrawableProvider
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType

class ProviderOverviewViewModelFactory(
        private val context: Context,
        private val group: AccountLinkageGroup?,
        private val type: AccountType?,
        private val finOrVin: String,
        private val serviceIds: List<Int>?,
        private val redirectUri: String?
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val statusFlow = AccountLinkageFactory.getObservable()
        // The checks run in order: group wins over type, and type wins over serviceIds. With both
        // a group and a type set, the fixed group interactor is used and the type is ignored. If
        // all three are null, creation throws IllegalArgumentException.
        val interactor: GroupAccountLinkagesInteractor = when {
            group != null -> {
                val loader = createLoader()
                FixedGroupAccountLinkagesInteractor(loader, group, statusFlow)
            }
            type != null -> {
                val loader = createLoader()
                GroupAccountLinkagesInteractorImpl(loader, type, statusFlow)
            }
            // Here serviceIds only chooses the branch. The ids reach the interactor through the
            // loader.
            serviceIds != null -> {
                val loader = createLoader()
                FirstGroupAccountLinkagesInteractor(loader, statusFlow)
            }
            else -> throw IllegalArgumentException("Either a fixed group or a type must be given!")
        }

        val stringProvider = AndroidStringProvider(context.resources)
        val drawableProvider = AndroidDrawableProvider(context.resources)
        val errorMessageProvider = DefaultErrorMessageProvider(stringProvider)

        // modelClass is never checked, so any requested class gets a ProviderOverviewViewModel.
        @Suppress("UNCHECKED_CAST")
        return ProviderOverviewViewModel(errorMessageProvider, interactor, stringProvider, drawableProvider) as T
    }

    private fun createLoader() = AccountLinkageFactory.createLoader(finOrVin, serviceIds, redirectUri)
}
