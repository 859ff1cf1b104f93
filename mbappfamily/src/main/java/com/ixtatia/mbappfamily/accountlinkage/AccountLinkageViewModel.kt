package com.ixtatia.mbappfamily.accountlinkage

import androidx.lifecycle.ViewModel

import com.ixtatia.mbappfamily.accountlinkage.interactor.AccountLinkageEventsInteractor
import com.ixtatia.mbappfamily.accountlinkage.interactor.ConnectAccountInteractor
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

/**
 * View model for the [MBAccountLinkageActivity].
 */
class AccountLinkageViewModel(
    val finOrVin: String,
    private val connectAccountInteractor: ConnectAccountInteractor,
    private val accountEventsInteractor: AccountLinkageEventsInteractor,
) : ViewModel() {

    /**
     * Gets an event for linking a new account.
     */
    val linkAccountEvent = MutableLiveEvent<LinkAccountEvent>()

    /**
     * Gets an event for a connected account.
     */
    val accountConnectedEvent = MutableLiveEvent<AccountConnectedEvent>()

    /**
     * Vodafone results are sent only through this event, never through accountConnectedEvent.
     */
    val vodafoneDataServiceConnectedEvent = MutableLiveEvent<VodafoneDataServiceConnectedEvent>()

    /**
     * Read from the interactor on every access; no value is cached here.
     */
    val redirectUri: String
        get() = connectAccountInteractor.redirectUri

    /**
     * Add an account linkage.
     */
    fun connectAccount(
        linkage: AccountLinkage?,
        url: String,
    ) {
        // The interactor receives the linkage before the link event is sent. A null linkage gives
        // an event with a null account type.
        connectAccountInteractor.connectAccount(linkage)
        notifyLinkAccount(linkage, url)
    }

    /**
     * Handle the deep link. Depending on the connection result, a Vodafone data service event or an
     * account connected event with its success state is sent.
     */
    fun handleUriDeepLink(uri: String?) {
        // The full URI is logged, including any query parameters.
        MBLoggerKit.i("Account linkage deep link handling for URI \"$uri\".")
        // uri may be null; the interactor alone decides which result it maps to.
        val result = connectAccountInteractor.finishConnection(uri)
        when (result) {
            is ConnectAccountInteractor.Result.VodafoneSuccess -> {
                vodafoneDataServiceConnectedEvent.sendEvent(VodafoneDataServiceConnectedEvent(true))
            }

            is ConnectAccountInteractor.Result.VodafoneFailure -> {
                vodafoneDataServiceConnectedEvent.sendEvent(VodafoneDataServiceConnectedEvent(false))
            }

            is ConnectAccountInteractor.Result.Linkage -> {
                // The events interactor is informed before the UI event goes out.
                accountEventsInteractor.accountConnected(result.accountLinkage)
                notifyAccountConnected(
                    result.accountLinkage,
                    result.accountLinkage.vendorDisplayName,
                    result.isSuccessful,
                )
            }

            is ConnectAccountInteractor.Result.Name -> {
                // Only a name is known, so the UI event carries a null linkage.
                accountEventsInteractor.accountConnected(result.name)
                notifyAccountConnected(null, result.name, result.isSuccessful)
            }

            is ConnectAccountInteractor.Result.UnknownLinkage -> {
                // Neither linkage nor name is known, yet the event still reports the success flag.
                notifyAccountConnected(null, null, result.isSuccessful)
            }

            // An invalid result sends no event at all, so observers see nothing for this deep
            // link.
            ConnectAccountInteractor.Result.Invalid -> {
            }
        }
    }

    /**
     * Called on account unlink.
     */
    fun accountDeleted(linkage: AccountLinkage) {
        accountEventsInteractor.accountDeleted(linkage)
    }

    /**
     * Sends a link account event with the [url] and the account type of the [linkage].
     */
    private fun notifyLinkAccount(
        linkage: AccountLinkage?,
        url: String,
    ) {
        linkAccountEvent.sendEvent(
            LinkAccountEvent(
                url,
                linkage?.accountType,
            ),
        )
    }

    /**
     * Sends an account connected event with the given success state.
     */
    private fun notifyAccountConnected(
        linkage: AccountLinkage?,
        name: String?,
        isSuccessful: Boolean,
    ) {
        accountConnectedEvent.sendEvent(AccountConnectedEvent(linkage, name, isSuccessful))
    }

    /**
     * Data class that includes information about connecting new account.
     */
    data class LinkAccountEvent(val uri: String, val accountType: AccountType?)

    /**
     * Data class that includes information about connected account.
     */
    data class AccountConnectedEvent(
        val linkage: AccountLinkage?,
        val name: String?,
        val isSuccessful: Boolean = true,
    )

    /**
     * Carries only a success flag, with no linkage or name.
     */
    data class VodafoneDataServiceConnectedEvent(val successful: Boolean)
}
