/*
 * Checks the entered user, asks SendTanInteractor for a TAN and branches on the result: login,
 * registration or error. Before login or registration goes on, a checked explicit-consent box is
 * turned into agreement updates for the host. A mail address is refused for registration when only
 * phone registration is allowed, and the screen is then sent back with PHONE_ONLY. The Next button
 * state is recomputed from the user text and the consent box.
 */
package com.ixtatia.mbappfamily.login

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.app.CustomAppConfigProvider
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.business.UserInputErrorMessageProvider
import com.ixtatia.mbappfamily.login.interactor.LoginAgreementsDocumentsInteractor
import com.ixtatia.mbappfamily.login.interactor.SendTanInteractor
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbappfamily.registration.RegistrationOption
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

/**
 * Takes the email address or mobile phone number of the user and requests a TAN for it. The
 * backend's answer tells whether the user logs in or registers; the screen is told through
 * one-shot events.
 */
class CredentialsViewModel internal constructor(
    userId: String?,
    private val allowedRegistrationOption: RegistrationOption,
    alternativeHeadline: String?,
    private val stringProvider: StringProvider,
    private val userInputErrorMessageProvider: UserInputErrorMessageProvider,
    private val errorMessageProvider: ErrorMessageProvider,
    private val documentsInteractor: LoginAgreementsDocumentsInteractor,
    private val sendTanInteractor: SendTanInteractor,
    private val customAppConfigProvider: CustomAppConfigProvider
) : ViewModel() {

    val currentUser = MutableLiveData(userId.orEmpty())
    val headlineText = MutableLiveData<String>(alternativeHeadline)

    /**
     * The logo stands in place of the headline unless an alternative headline is given.
     */
    val showLogo = MutableLiveData(alternativeHeadline == null)
    val progressVisible = MutableLiveData(false)
    val isConsentChecked = MutableLiveData(false)

    /**
     * Next needs a user and, where the app asks for explicit consent, the checked consent box.
     */
    val nextButtonEnabled = MediatorLiveData<Boolean>().apply {
        // The value is computed only while the button state is observed. Each source then delivers
        // its current value, so the state is set right away and follows whichever input changed
        // last.
        addSource(currentUser) { value = isNextAllowed() }
        addSource(isConsentChecked) { value = isNextAllowed() }
    }

    val proceedWithLoginEvent = MutableLiveEvent<LoginUser>()
    val proceedWithRegistrationEvent = MutableLiveEvent<LoginUser>()
    val onlyPhoneRegistrationAllowedEvent = MutableLiveEvent<LoginUser>()
    val ldssoAgreementsUpdatedEvent = MutableLiveEvent<UserAgreementUpdates>()
    val showLegalEvent = MutableLiveUnitEvent()
    val showLoginSupportEvent = MutableLiveUnitEvent()
    val errorEvent = MutableLiveEvent<String>()

    fun onCheckedChanged(checked: Boolean) {
        isConsentChecked.value = checked
    }

    fun onLegalClicked() {
        showLegalEvent.sendEvent()
    }

    fun onMmeIdClicked() {
        showLoginSupportEvent.sendEvent()
    }

    fun onNextClicked() {
        // Surrounding spaces are trimmed before both the check and the request, so a padded entry
        // is sent without them. A blank entry does nothing.
        val user = currentUser.value?.trim().orEmpty()
        if (user.isEmpty()) return
        viewModelScope.launchStateful(progressVisible) {
            // Progress shows for this whole block. An error result uses the backend's input
            // descriptions when it carries a response error, and the general text otherwise.
            when (val result = sendTanInteractor.sendUserTanRequest(user)) {
                is SendTanInteractor.Result.Login -> {
                    // Agreement updates are sent before the proceed event, so the host receives
                    // them first.
                    sendAcceptedAgreements()
                    proceedWithLoginEvent.sendEvent(result.user)
                }
                is SendTanInteractor.Result.Registration -> {
                    // Only a mail user under PHONE_ONLY is refused. A phone user, or any user
                    // under MAIL_OR_PHONE, goes on to registration.
                    if (result.user.isMail && allowedRegistrationOption == RegistrationOption.PHONE_ONLY) {
                        onlyPhoneRegistrationAllowedEvent.sendEvent(result.user)
                    } else {
                        sendAcceptedAgreements()
                        proceedWithRegistrationEvent.sendEvent(result.user)
                    }
                }
                is SendTanInteractor.Result.Error -> errorEvent.sendEvent(
                    result.error?.let { userInputErrorMessageProvider.userInputErrorMessage(it) }
                        ?: errorMessageProvider.generalError()
                )
            }
        }
    }

    /**
     * With the explicit consent box, the checked box accepts the login agreements.
     */
    private suspend fun sendAcceptedAgreements() {
        // Nothing is sent when the app shows no consent box, when the box is unchecked, or when
        // getAcceptanceUpdates returns null.
        if (customAppConfigProvider.showExplicitConsentCheckboxOnLogin() && isConsentChecked.value == true) {
            documentsInteractor.getAcceptanceUpdates()?.let { ldssoAgreementsUpdatedEvent.sendEvent(it) }
        }
    }

    /**
     * Without the explicit consent box, the consent flag is ignored. For example, user "x" with
     * the box shown but unchecked gives false, while a blank user always gives false.
     */
    private fun isNextAllowed(): Boolean =
        !currentUser.value.isNullOrBlank() &&
            (!customAppConfigProvider.showExplicitConsentCheckboxOnLogin() || isConsentChecked.value == true)
}
