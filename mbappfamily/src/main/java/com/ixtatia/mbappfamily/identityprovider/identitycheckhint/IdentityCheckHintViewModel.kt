/*
 * Drives a screen that asks the user for consent before starting an identity check with the first
 * available identity provider. On creation, three coroutines run side by side: one fetches custom
 * agreements for the user's language and country, one streams the profile picture, and one loads
 * the provider's consent text, tags and saved consent state. The view reads state from the
 * LiveData fields and receives one-shot events for navigation and errors. Agreement links can be
 * tapped before the fetch finishes; the request then waits for the first result.
 */
package com.ixtatia.mbappfamily.identityprovider.identitycheckhint

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbappfamily.identityprovider.api.MBIdentityProvider
import com.ixtatia.mbappfamily.identityprovider.identitycheckhint.interactor.IdentityCheckInteractor
import com.ixtatia.mbappfamily.identityprovider.interactor.IdentityProviderInteractor
import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.tou.custom.CustomAgreementsService
import com.ixtatia.mbappfamily.tou.custom.CustomUserAgreements
import com.ixtatia.mbappfamily.utils.extensions.hasPdf
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.interactor.profilepicture.ProfilePictureInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement
import com.ixtatia.mbmobilesdk.service.shared.onFailure
import com.ixtatia.mbmobilesdk.service.shared.onSuccess
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

import java.util.Locale

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class IdentityCheckHintViewModel(
    fromProfile: Boolean,
    private val identityCheckInteractor: IdentityCheckInteractor,
    private val identityProviderInteractor: IdentityProviderInteractor,
    private val customService: CustomAgreementsService,
    private val userLocaleProvider: UserLocaleProvider,
    private val profilePictureInteractor: ProfilePictureInteractor
) : ViewModel() {

    /**
     * A null value in the agreements LiveData means the fetch has not finished; once set, this
     * class fills in either the agreements or the error, never both.
     */
    internal data class AgreementsLoadingResult(
        val agreements: CustomUserAgreements?,
        val error: ResponseError<out RequestError>?
    )

    data class Consent(val description: String, val tags: List<String>)

    val fromProfile = MutableLiveData(fromProfile)
    val consent = MutableLiveData<Consent>()
    /**
     * Seeded from the stored consent, so a returning user sees the box already ticked.
     */
    val consentCheckboxCheckedInitially = MutableLiveData(false)
    /**
     * Only the provider load clears this, so it stays true when no provider is available.
     */
    val isConsentLoading = MutableLiveData(true)
    val imageByteArray = MutableLiveData<ByteArray>()
    val startButtonEnabled = MutableLiveData(false)

    val onStartClickEvent = MutableLiveEvent<MBIdentityProvider>()
    val onLaterClickedEvent = MutableLiveUnitEvent()
    val errorEvent = MutableLiveUnitEvent()

    val showPdfAgreementsEvent = MutableLiveEvent<String>()
    val showWebAgreementsEvent = MutableLiveEvent<String>()

    @VisibleForTesting
    internal val agreements = MutableLiveData<AgreementsLoadingResult>()

    var identityProvider: MBIdentityProvider? = null

    init {
        loadCustomTermsOfUse()
        fetchProfilePicture()
        loadIdentityProvider()
    }

    private fun loadCustomTermsOfUse() = viewModelScope.launch {
        val userLocaleSettings = userLocaleProvider.userLocaleSettings()
        val language = userLocaleSettings.locale.format()
        // Locale.ROOT keeps the uppercase conversion independent of the device locale's case
        // rules.
        val country = userLocaleSettings.countryCode.toUpperCase(Locale.ROOT)
        // Both outcomes post a result, so a pending waitForAgreements is released on failure as
        // well as on success.
        customService
            .fetchAgreements(language, country, false, true)
            .onSuccess { agreements.postValue(AgreementsLoadingResult(it, null)) }
            .onFailure { agreements.postValue(AgreementsLoadingResult(null, it)) }
    }

    private fun loadIdentityProvider() = viewModelScope.launch {
        // With no provider the coroutine ends here: identityProvider stays null, the start button
        // stays disabled and start clicks do nothing.
        val identityProvider = identityProviderInteractor.getFirstAvailableIdentityProvider() ?: return@launch
        this@IdentityCheckHintViewModel.identityProvider = identityProvider
        val description = identityCheckInteractor.getConsentDescription(identityProvider)
        val tags = identityCheckInteractor.getConsentTags(identityProvider)
        val hasUserConsented = identityCheckInteractor.isConsentAccepted(identityProvider)
        // postValue applies these four updates later on the main thread, so observers may see them
        // in separate dispatches.
        consent.postValue(Consent(description, tags))
        consentCheckboxCheckedInitially.postValue(hasUserConsented)
        startButtonEnabled.postValue(hasUserConsented)
        isConsentLoading.postValue(false)
    }

    fun onTermsAcceptedChanged(accepted: Boolean) {
        // Uses value rather than postValue, so this must be called on the main thread.
        startButtonEnabled.value = accepted
    }

    /**
     * Unlike onInfoDialogStartNowClicked, this does not check startButtonEnabled.
     */
    fun onStartClicked() = startIdentityProcess()

    fun onLaterClicked() = onLaterClickedEvent.sendEvent()

    fun onInfoDialogStartNowClicked() {
        if (startButtonEnabled.value == true) startIdentityProcess()
    }

    private fun startIdentityProcess() {
        val identityProvider = identityProvider ?: return
        // The event is sent before the consent is saved; the save runs in its own coroutine and is
        // not awaited.
        onStartClickEvent.sendEvent(identityProvider)

        viewModelScope.launch {
            identityCheckInteractor.setConsentAccepted(identityProvider, true)
        }

    }

    fun onPrivacyStatementSelected() {
        showAgreementsIfPossibleOrWait { it.ixrerex }
    }

    private fun showAgreementsIfPossibleOrWait(accessor: (CustomUserAgreements) -> CustomUserAgreement?) {
        if (!handleAgreementsResponseIfAvailable(accessor)) {
            waitForAgreements(accessor)
        }
    }

    private fun handleAgreementsResponseIfAvailable(accessor: (CustomUserAgreements) -> CustomUserAgreement?): Boolean {
        // Returns false only while no result has been delivered; every other branch handles the
        // result and returns true.
        val agreements = agreements.value ?: return false
        if (agreements.agreements == null || agreements.error != null) {
            errorEvent.sendEvent()
        } else {
            val agreement = accessor(agreements.agreements)
            when {
                agreement == null -> errorEvent.sendEvent()
                // A PDF agreement with a null filePath falls back to the error event.
                agreement.hasPdf() -> agreement.filePath?.let { showPdfAgreementsEvent.sendEvent(it) }
                    ?: errorEvent.sendEvent()
                else -> showWebAgreementsEvent.sendEvent(agreement.originalUrl)
            }
        }
        return true
    }

    private fun waitForAgreements(accessor: (CustomUserAgreements) -> CustomUserAgreement?) {
        // The observer removes itself on its first change, so each waiting tap yields one event;
        // several taps before the result register several observers, each firing once.
        agreements.observeForever(object : Observer<AgreementsLoadingResult?> {
            override fun onChanged(value: AgreementsLoadingResult?) {
                agreements.removeObserver(this)
                // The value is set by the time onChanged runs, so this call handles it instead of
                // returning false.
                handleAgreementsResponseIfAvailable(accessor)
            }
        })
    }

    private fun fetchProfilePicture() = viewModelScope.launch {
        // collectLatest drops the handling of an older emission when a newer one arrives; failures
        // are only logged, leaving the last posted picture in place.
        profilePictureInteractor.getUserProfilePicture().collectLatest { result ->
            result.onSuccess { profilePicture -> imageByteArray.postValue(profilePicture) }
                .onFailure { error -> MBLoggerKit.re("Failed to collect new profile picture.", error) }
        }
    }
}
