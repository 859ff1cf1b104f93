/*
 * Loads the account linkage groups, keeps the visible ones as list items and keeps them current
 * when a linkage changes. Loading starts in init, so creating the view model immediately triggers
 * the request; success fills items, and failure becomes text on errorEvent. Every item receives
 * the shared events object, whose selection callback forwards the group to
 * accountGroupSelectedEvent. onLinkageChanged swaps in an updated group on the item that contains
 * the changed linkage.
 */
package com.ixtatia.mbappfamily.accountlinkage.types

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.accountlinkage.AccountLinkageObservingViewModel
import com.ixtatia.mbappfamily.accountlinkage.interactor.ObservableAccountLinkagesInteractor
import com.ixtatia.mbappfamily.accountlinkage.types.items.AccountTypeItem
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.utils.extensions.updateLinkage
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.utils.extensions.createFromSource
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult

class AccountTypesOverviewViewModel(
        private val accountsInteractor: ObservableAccountLinkagesInteractor,
        private val errorMessageProvider: ErrorMessageProvider) : AccountLinkageObservingViewModel(accountsInteractor) {

    /**
     * Bound to the list view; showAccountGroups rebuilds it from the loaded groups.
     */
    val items = MutableLiveArrayList<AccountTypeItem>()
    val progressVisible = MutableLiveData<Boolean>()

    val accountGroupSelectedEvent = MutableLiveEvent<AccountLinkageGroup>()
    val errorEvent = MutableLiveEvent<String>()

    /**
     * One callback instance is shared by every AccountTypeItem created in toItem.
     */
    private val events = object : AccountTypeItem.Events {
        override fun onAccountGroupSelected(group: AccountLinkageGroup) {
            notifyAccountLinkageGroupSelected(group)
        }
    }

    init {
        loadAccounts()
    }

    override fun onLinkageChanged(linkage: AccountLinkage) {
        updateGroupForLinkage(linkage)
    }

    private fun loadAccounts() {
        // progressVisible is handed to launchStateful together with the request block.
        viewModelScope.launchStateful(progressVisible) {
            when (val result = accountsInteractor.loadAccounts()) {
                is AsyncResult.Success -> showAccountGroups(result.value)
                is AsyncResult.Error -> notifyDefaultError(result.error)
            }
        }
    }

    private fun showAccountGroups(groups: List<AccountLinkageGroup>) {
        // The `== true` test keeps only groups whose visible flag is true and drops null like
        // false; for example, flags true, null and false leave one item.
        items.createFromSource(groups.filter { it.shouldShow() == true }) { it.toItem() }
    }

    private fun updateGroupForLinkage(linkage: AccountLinkage) {
        // Only the first item containing the linkage is updated; if no item matches, the change is
        // ignored.
        items.value.firstOrNull { it.containsLinkage(linkage) }?.apply {
            group = group.updateLinkage(linkage)
        }
    }

    private fun notifyAccountLinkageGroupSelected(group: AccountLinkageGroup) {
        accountGroupSelectedEvent.sendEvent(group)
    }

    private fun notifyDefaultError(error: ResponseError<out RequestError>) {
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    /**
     * Returns visible unchanged, so a null value reaches the filter in showAccountGroups.
     */
    private fun AccountLinkageGroup.shouldShow(): Boolean? = visible

    private fun AccountLinkageGroup.toItem() = AccountTypeItem(this, events)
}
