/*
 * Holds the consent screen's state and builds the account linkage that is sent when the user
 * agrees. At construction it takes the first prerequisite with a non-blank legal text and
 * publishes it as consentText, from which contentVisible is derived. A confirm click takes the
 * first prerequisite with a linkout URL and swaps the redirect placeholders for the app's URIs. It
 * then passes a disconnected linkage with one connect action to the interactor and emits a
 * ConfirmEvent. A cancel click only emits cancelEvent.
 */
package com.ixtatia.mbappfamily.accountlinkage.consent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.ixtatia.mbappfamily.accountlinkage.interactor.AccountLinkageConsentInteractor
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountActionType
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountConnectionState
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageAction
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

class AccountLinkageConsentViewModel(
    private val consentInteractor: AccountLinkageConsentInteractor,
    private val prerequisites: List<Prerequisite>,
    private val chargingRedirectUri: String,
    private val vodafoneRedirectUri: String
) : ViewModel() {

    data class ConfirmEvent(val linkage: AccountLinkage, val connectUrl: String)

    val progressVisible = MutableLiveData<Boolean>()
    val consentText = MutableLiveData<String>()
    /**
     * True only for text that contains a non-whitespace character. If init finds no legal text,
     * consentText is never set, and this mapped value stays unset too.
     */
    val contentVisible: LiveData<Boolean> = consentText.map { !it.isNullOrBlank() }
    val confirmEvent = MutableLiveEvent<ConfirmEvent>()
    val cancelEvent = MutableLiveUnitEvent()

    init {
        prerequisites.firstOrNull { !it.legalText.isNullOrBlank() }?.legalText?.let { showConsentText(it) }
    }

    fun onConfirmClicked() {
        sendConsentApprovedAndConfirm()
    }

    fun onCancelClicked() {
        cancelEvent.sendEvent()
    }

    private fun sendConsentApprovedAndConfirm() {
        // This search runs separately from the legal-text search in init, so the URL and the
        // displayed text can come from different prerequisites.
        val emobility = prerequisites.firstOrNull { !it.linkoutUrl.isNullOrBlank() }
        // The filter above guarantees linkoutUrl is non-null here. Every placeholder occurrence is
        // replaced: a URL ending in cb=REDIRECT_PLACEHOLDER_CHARGING ends in cb= followed by
        // chargingRedirectUri, and a URL without placeholders is kept unchanged.
        if (emobility != null) {
            // Fill in the app's redirect URIs for the placeholders in the linkout URL
            val connectUrl = emobility.linkoutUrl!!.replace("REDIRECT_PLACEHOLDER_CHARGING", chargingRedirectUri).replace("REDIRECT_PLACEHOLDER_VODAFONE", vodafoneRedirectUri)
            // The list cannot be empty here because a match was found. This takes the consent
            // text that was displayed, which may be null.
            val consentText = this.consentText.value
            val action = AccountLinkageAction(
                label = null,
                action = AccountActionType.CONNECT,
                url = connectUrl
            )
            // Only the state, the single connect action and the legal text carry data here; the
            // ids and the vendor name are empty strings.
            val linkage = AccountLinkage(
                connectionState = AccountConnectionState.DISCONNECTED,
                id = "",
                vendorId = "",
                description = null,
                descriptionLinks = null,
                isDefault = false,
                iconUrl = null,
                iconUrlDarkMode = null,
                bannerUrl = null,
                vendorDisplayName = "",
                accountType = null,
                possibleActions = listOf(action),
                legalText = consentText
            )
            // The approval goes to the interactor before the event is emitted, so the fragment
            // reacts only after sendApproval has been called.
            consentInteractor.sendApproval(linkage)
            confirmEvent.sendEvent(ConfirmEvent(linkage, connectUrl))
        } else {
            // Neither confirmEvent nor cancelEvent fires on this path.
            MBLoggerKit.e("Given prerequisites do not contain a connect url.")
        }
    }
    private fun showConsentText(consentText: String) {
        this.consentText.value = consentText
    }
}
