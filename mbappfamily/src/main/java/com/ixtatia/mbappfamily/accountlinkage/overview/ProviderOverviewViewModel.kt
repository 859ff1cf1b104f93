/*
 * Backs a provider overview screen. It loads the account linkage group through the interactor as
 * soon as it is created, then spreads that group over the header, sync-status and item LiveData
 * fields. Item taps and pause requests go back to the view as one-shot events. A confirmed pause
 * goes through the interactor and then reloads the whole group, while linkage changes reported by
 * the base class patch the matching item in place. Both network calls pass progressVisible to
 * launchStateful.
 */
package com.ixtatia.mbappfamily.accountlinkage.overview

import android.graphics.drawable.Drawable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.AccountLinkageObservingViewModel
import com.ixtatia.mbappfamily.accountlinkage.interactor.GroupAccountLinkagesInteractor
import com.ixtatia.mbappfamily.accountlinkage.overview.items.AccountOverviewItem
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.utils.extensions.createFromSource
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.utils.provider.DrawableProvider
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

class ProviderOverviewViewModel(
    private val errorMessageProvider: ErrorMessageProvider,
    private val groupsInteractor: GroupAccountLinkagesInteractor,
    private val stringProvider: StringProvider,
    private val drawableProvider: DrawableProvider
) : AccountLinkageObservingViewModel(groupsInteractor) {

    // --- exposed data
    val progressVisible = MutableLiveData(false)
    val headerImageUrl = MutableLiveData<String>()
    val headerTitle = MutableLiveData<String>()
    val headerDescription = MutableLiveData<String>()
    val items = MutableLiveArrayList<AccountOverviewItem>()
    val accountGroup = MutableLiveData<AccountLinkageGroup>()
    val syncStatusVisible = MutableLiveData<Boolean>()
    val syncStatusText = MutableLiveData<String>()
    val syncStatusImage = MutableLiveData<Drawable>()
    val syncStatusButtonText = MutableLiveData<String>()

    // -- exposed events
    val pauseEvent = MutableLiveEvent<Boolean>()
    val showAccountEvent = MutableLiveEvent<AccountLinkage>()
    val errorEvent = MutableLiveEvent<String>()


    // --- callbacks to item actions
    private val events: AccountOverviewItem.Events = object : AccountOverviewItem.Events {

        // Item rows report a tap here, and it is forwarded to the view as showAccountEvent.
        override fun onAccountProviderSelected(linkage: AccountLinkage) = notifyShowAccount(linkage)
    }

    init {
        // Property initializers run before init in declaration order, so events and all LiveData
        // fields already exist when the first load runs.
        loadAccounts()
    }

    // --- setup
    override fun onLinkageChanged(linkage: AccountLinkage) = updateAccount(linkage)

    /**
     * Sends the inverse of the current state, for example true when the group is active, so the
     * view can confirm a pause or a resume. Nothing is sent before a group is loaded or while
     * isPaused is null.
     */
    fun onPauseAccount() {
        accountGroup.value?.isPaused?.let {
            pauseEvent.sendEvent(!it)
        }
    }

    /**
     * After success the group is reloaded instead of patched locally, so the header, sync status
     * and items all come from the fresh result.
     */
    fun onPauseAccountConfirmed(pause: Boolean) {
        viewModelScope.launchStateful(progressVisible) {
            groupsInteractor.pauseAccount(pause)
                .onSuccess {
                    loadAccounts()
                }.onFailure {
                    notifyDefaultError(it)
                }
        }
    }

    internal fun loadAccounts() {
        viewModelScope.launchStateful(progressVisible) {
            groupsInteractor.loadGroup()
                .onSuccess {
                    showAccounts(it)
                }.onFailure {
                    notifyDefaultError(it)
                }
        }
    }

    /**
     * The group is stored first so that onPauseAccount reads the new pause state before the
     * derived fields are updated.
     */
    internal fun showAccounts(accountGroup: AccountLinkageGroup) {
        notifyGroupLoaded(accountGroup)
        adjustHeader(accountGroup)
        adjustSyncStatus(accountGroup)
        // Items are rebuilt from the group's accounts, and the group icon URL is handed to each as
        // a fallback.
        items.createFromSource(accountGroup.accounts) { toItem(it, accountGroup.iconUrl) }
    }

    /**
     * A null group field keeps the previously shown value instead of clearing it.
     */
    private fun adjustHeader(accountGroup: AccountLinkageGroup) {
        accountGroup.bannerImageUrl?.let { headerImageUrl.value = it }
        accountGroup.bannerTitle?.let { headerTitle.value = it }
        accountGroup.description?.let { headerDescription.value = it }
    }

    private fun adjustSyncStatus(accountGroup: AccountLinkageGroup) {
        // The visibility is posted while the other fields are set synchronously. Only
        // IN_CAR_OFFICE groups show the status block.
        syncStatusVisible.postValue(accountGroup.accountType == AccountType.IN_CAR_OFFICE)
        // isPaused == true treats null as not paused, so a null state shows the active text,
        // button and icon.
        syncStatusText.value = stringProvider.getString(
            if (accountGroup.isPaused == true) R.string.account_linkage_synchronization_paused else R.string.account_linkage_synchronization_active
        )
        syncStatusButtonText.value = stringProvider.getString(
            if (accountGroup.isPaused == true) R.string.account_linkage_activate_synchronization else R.string.account_linkage_pause_synchronization
        )
        syncStatusImage.value = drawableProvider.getDrawable(
            if (accountGroup.isPaused == true) R.drawable.ic_account_linkage_sync_paused else R.drawable.ic_account_linkage_sync_active
        )
    }

    // --- item updating
    private fun updateAccount(accountLinkage: AccountLinkage) {
        // Only the first item of the same vendor is updated. A linkage that has no matching item
        // is ignored.
        items.value
            .find { it.isSameVendor(accountLinkage) }
            ?.update(accountLinkage)
    }

    // --- notification and results
    private fun notifyGroupLoaded(accountGroup: AccountLinkageGroup) {
        this.accountGroup.value = accountGroup
    }

    private fun notifyShowAccount(accountLinkage: AccountLinkage) {
        showAccountEvent.sendEvent(accountLinkage)
    }

    internal fun notifyDefaultError(error: ResponseError<out RequestError>) {
        // Any response error becomes the provider's default message for the view.
        this.errorEvent.sendEvent(this.errorMessageProvider.defaultErrorMessage(error))
    }

    // --- mapping
    private fun toItem(accountLinkage: AccountLinkage, fallbackIconUrl: String?): AccountOverviewItem? {
        // A linkage without a connectionState yields null instead of an item.
        return accountLinkage.connectionState?.let {
            AccountOverviewItem(accountLinkage, fallbackIconUrl, events)
        }
    }
}
