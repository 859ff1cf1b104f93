/*
 * Remembers which linkage is being connected and, when a redirect URI arrives, works out which of
 * two redirect providers it belongs to and builds the matching Result. connectAccount only stores
 * the linkage. finishConnection checks the second provider before the account linkage provider,
 * tracks a deep link event for whichever matches, and returns Invalid when neither does. The
 * stored linkage is cleared only after an account linkage match, so a URI that does not match
 * leaves it in place for a later call.
 */
package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbappfamily.accountlinkage.interactor.ConnectAccountInteractor.Result
import com.ixtatia.mbappfamily.accountlinkage.tracking.AccountLinkageDeepLinkTrackingEvent
import com.ixtatia.mbappfamily.business.model.AccountLinkageUriResult
import com.ixtatia.mbappfamily.business.model.VodafoneServiceUriResult
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.business.RedirectUriProvider
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountConnectionState
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService

class ConnectAccountInteractorImpl(
    private val redirectUriProvider: RedirectUriProvider<AccountLinkageUriResult>,
    private val vodafoneRedirectUriProvider: RedirectUriProvider<VodafoneServiceUriResult>
) : ConnectAccountInteractor {

    /**
     * Set by connectAccount and reset after each account linkage redirect. When it is null, the
     * result is built from the provider name parsed out of the URI.
     */
    private var connectingLinkage: AccountLinkage? = null

    override val redirectUri: String
        get() = redirectUriProvider.redirectUri

    override fun connectAccount(linkage: AccountLinkage?) {
        connectingLinkage = linkage
    }

    override fun finishConnection(receivedUri: String?): Result {
        return when {
            // This provider is checked first, so a URI that both providers match is handled as
            // this provider's result.
            matchesVodafoneUri(receivedUri) -> {
                MBLoggerKit.d("Received correct redirectUri for Vodafone data service.")
                MBTrackingService.trackEvent(AccountLinkageDeepLinkTrackingEvent(AccountLinkageDeepLinkTrackingEvent.LinkType.LINK_TYPE_VODAFONE_CONTRACT))
                getVodafoneResult(receivedUri)
            }
            matchesUri(receivedUri) -> {
                MBLoggerKit.d("Received correct redirectUri.")
                MBTrackingService.trackEvent(AccountLinkageDeepLinkTrackingEvent(AccountLinkageDeepLinkTrackingEvent.LinkType.LINK_TYPE_ACCOUNT_LINKAGE))
                val linkage = connectingLinkage
                val result = if (linkage != null) getLinkageResult(linkage, receivedUri) else getNameResult(receivedUri)
                // Cleared so that a later redirect without a new connectAccount call does not
                // reuse this linkage.
                connectingLinkage = null
                result
            }
            else -> {
                MBLoggerKit.e("Uri does not match. Expected ${redirectUriProvider.redirectUri} but got $receivedUri.")
                Result.Invalid
            }
        }
    }

    private fun matchesVodafoneUri(uri: String?): Boolean {
        // A null URI never matches, so a null receivedUri always ends in Invalid.
        return uri?.let {
            vodafoneRedirectUriProvider.matches(it)
        } ?: false
    }

    private fun matchesUri(uri: String?): Boolean {
        return uri?.let {
            redirectUriProvider.matches(it)
        } ?: false
    }

    private fun getLinkageResult(linkage: AccountLinkage, redirectUri: String?): Result.Linkage {
        // The linkage is always returned marked CONNECTED. isSuccessful is false when the URI is
        // null, when parse returns null, or when parse reports no success.
        return Result.Linkage(
            linkage.copy(connectionState = AccountConnectionState.CONNECTED),
            redirectUri?.let {
                redirectUriProvider.parse(it)
            }?.success ?: false
        )
    }

    private fun getNameResult(redirectUri: String?): Result {
        redirectUri ?: return Result.UnknownLinkage(false)
        val result = redirectUriProvider.parse(redirectUri)
        // A parse result without a provider name gives UnknownLinkage with that result's success
        // flag, or with false if parse returned null.
        return result?.provider?.let {
            Result.Name(it, result.success)
        } ?: Result.UnknownLinkage(result?.success ?: false)
    }

    private fun getVodafoneResult(receivedUri: String?): Result {
        receivedUri ?: return Result.Invalid
        val result = vodafoneRedirectUriProvider.parse(receivedUri)

        // Only a parsed result whose completed is true counts as success. A null parse result
        // gives the failure case.
        return if (result?.completed == true) {
            Result.VodafoneSuccess
        } else {
            Result.VodafoneFailure
        }
    }
}
