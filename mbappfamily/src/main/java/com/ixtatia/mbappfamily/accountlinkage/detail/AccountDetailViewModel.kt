/*
 * Backs a detail screen for one account linkage. It exposes the header, the description and the
 * action items as LiveData, and reports outcomes through one-shot events. The linkage passed to
 * the constructor is rendered in init. Later updates arrive through onLinkageChanged, which keeps
 * only those with the same vendorId and re-renders by comparing them with the previous linkage.
 * Selecting an item goes through the action handler and ends in a connect event or a
 * delete-request event. The deletion itself runs only when continueAccountDeletion is called, and
 * the items stay disabled while it is in flight.
 */
package com.ixtatia.mbappfamily.accountlinkage.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.accountlinkage.AccountLinkageObservingViewModel
import com.ixtatia.mbappfamily.accountlinkage.detail.actions.AccountActionHandler
import com.ixtatia.mbappfamily.accountlinkage.detail.actions.ExecutableAccountAction
import com.ixtatia.mbappfamily.accountlinkage.detail.items.AccountActionItem
import com.ixtatia.mbappfamily.accountlinkage.interactor.DeleteAccountInteractor
import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageObservable
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.TextLinkCreator
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.utils.extensions.linkifyDescription
import com.ixtatia.mbappfamily.utils.extensions.createFromSource
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageAction
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

class AccountDetailViewModel(
    accountLinkage: AccountLinkage,
    private val deleteAccountInteractor: DeleteAccountInteractor,
    private val errorMessageProvider: ErrorMessageProvider,
    private val accountActionHandler: AccountActionHandler,
    private val textLinkCreator: TextLinkCreator,
    accountLinkageObservable: AccountLinkageObservable
) : AccountLinkageObservingViewModel(accountLinkageObservable) {

    val items = MutableLiveArrayList<AccountActionItem>()
    val headerImageUrl = MutableLiveData<String>()
    val headerDescription = MutableLiveData<String>()
    val actionsDescription = MutableLiveData<CharSequence>()
    val progressVisible = MutableLiveData(false)
    /**
     * True when either the banner URL or the description holds a value. Each source callback reads
     * the other field's current value, so a null banner with a description set still yields true.
     */
    val headerVisible: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(headerImageUrl) { value = it != null || headerDescription.value != null }
        addSource(headerDescription) { value = headerImageUrl.value != null || it != null }
    }
    val connectAccountEvent = MutableLiveEvent<ConnectAccountEvent>()
    val deleteAccountEvent = MutableLiveEvent<String>()
    val accountDeletedEvent = MutableLiveEvent<AccountLinkage>()
    val showUrlEvent = MutableLiveEvent<String>()
    val errorEvent = MutableLiveEvent<String>()

    /**
     * The linkage that every action and event uses. It is reassigned only in onLinkageChanged;
     * outside code can read it but not assign it.
     */
    var linkage: AccountLinkage = accountLinkage
        private set

    /**
     * A single listener shared by every action item, which forwards a selection to
     * handleSelectedAction.
     */
    private val actionEvents = object : AccountActionItem.Events {
        override fun onActionSelected(action: AccountLinkageAction) {
            handleSelectedAction(action)
        }
    }

    init {
        // No previous linkage is passed, so the possibleActions comparison differs whenever the
        // new list is non-null, and the item list gets built.
        showDetails(null, accountLinkage)
    }

    fun continueAccountDeletion() {
        // Items are disabled before the request starts so that no further action can be selected
        // during deletion. They are re-enabled only on failure and stay disabled after success.
        disableActionItems()
        // Runs the deletion in viewModelScope through launchStateful, which is handed
        // progressVisible. The outcome is either a deleted linkage to report or an error that is
        // turned into the default message.
        viewModelScope.launchStateful(progressVisible) {
            when (val result = deleteAccountInteractor.deleteAccount(linkage)) {
                is AsyncResult.Success -> notifyAccountDeleted(result.value)
                is AsyncResult.Error -> {
                    enableActionItems()
                    notifyDefaultError(result.error)
                }
            }
        }
    }

    override fun onLinkageChanged(linkage: AccountLinkage) {
        // Updates for any other vendor are ignored.
        if (this.linkage.vendorId != linkage.vendorId) return

        // The previous linkage is kept so that showDetails can tell which parts changed.
        val oldLinkage = this.linkage
        this.linkage = linkage
        showDetails(oldLinkage, linkage)
    }

    private fun showDetails(oldLinkage: AccountLinkage?, linkage: AccountLinkage?) {
        // A null banner or id leaves the current header values as they are; they are not cleared.
        linkage?.bannerUrl?.let { headerImageUrl.value = it }
        linkage?.id?.let { headerDescription.value = it }
        // The link callback passed here sends any URL from the description to showUrlEvent.
        actionsDescription.value = linkage?.linkifyDescription(textLinkCreator) { url -> notifyShowUrl(url) }

        when {
            // Only the first matching branch runs. A changed action list rebuilds the items. A
            // connection-state change disables the existing items only when the list is unchanged.
            // For example, an update that changes both rebuilds the items and does not disable
            // them in this call.
            oldLinkage?.possibleActions != linkage?.possibleActions -> items.createFromSource(linkage?.possibleActions.orEmpty()) { toItem(it) }
            oldLinkage?.connectionState != linkage?.connectionState -> disableActionItems()
        }
    }

    private fun enableActionItems() {
        items.value.forEach { it.isEnabled = true }
    }

    private fun disableActionItems() {
        items.value.forEach { it.isEnabled = false }
    }

    private fun handleSelectedAction(action: AccountLinkageAction) {
        // The handler decides what to do from the current linkage and the action. None means the
        // selection has no effect.
        val executableAction = accountActionHandler.getExecutableAction(linkage, action)
        when (executableAction) {
            is ExecutableAccountAction.Connect -> notifyConnectAccount(executableAction.url)
            is ExecutableAccountAction.Delete -> notifyDeleteAccount()
            ExecutableAccountAction.None -> Unit
        }
    }

    private fun notifyAccountDeleted(linkage: AccountLinkage) {
        accountDeletedEvent.sendEvent(linkage)
    }

    private fun notifyDefaultError(error: ResponseError<out RequestError>) {
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    private fun notifyConnectAccount(url: String) {
        connectAccountEvent.sendEvent(ConnectAccountEvent(linkage, url))
    }

    private fun notifyDeleteAccount() {
        // This only requests deletion and carries the vendor display name; continueAccountDeletion
        // performs it.
        deleteAccountEvent.sendEvent(linkage.vendorDisplayName)
    }

    private fun notifyShowUrl(url: String) {
        showUrlEvent.sendEvent(url)
    }

    /**
     * Returns null for any action the handler cannot handle, so createFromSource receives null for
     * such actions.
     */
    private fun toItem(action: AccountLinkageAction): AccountActionItem? =
        if (accountActionHandler.couldHandleAction(action)) AccountActionItem(action, actionEvents) else null

    /**
     * Pairs the linkage current at send time with the URL from the Connect action.
     */
    data class ConnectAccountEvent(val linkage: AccountLinkage, val url: String)
}
