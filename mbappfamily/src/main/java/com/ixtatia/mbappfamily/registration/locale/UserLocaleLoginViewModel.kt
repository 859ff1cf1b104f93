/*
 * Drives the locale step of registration that starts from login. On creation it starts loading the
 * countries and the agreement documents. It then turns the user's chosen locale and legal region
 * into a navigation event or an error event. A selection builds a LoginUser from the constructor's
 * user and isMail values and checks the region against the allowed registration options. It then
 * routes to the natcon screen, the registration screen or the phone-only notice. Agreement taps
 * pass a callback to the documents interactor, which switches the inherited loading value and
 * emits a PDF path, HTML content or a general error.
 */
package com.ixtatia.mbappfamily.registration.locale

import androidx.lifecycle.viewModelScope

import com.ixtatia.mbappfamily.app.CustomAppConfigProvider
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.login.interactor.LoginAgreementsDocumentsInteractor
import com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbappfamily.registration.locale.interactor.AllowedRegistrationOptionInteractor
import com.ixtatia.mbappfamily.registration.locale.interactor.UserLocaleSettingsInteractor
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.tou.interactor.AgreementsDisplayInteractor
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

import kotlinx.coroutines.launch

internal class UserLocaleLoginViewModel(
    private val user: String,
    countryCode: String,
    private val isMail: Boolean,
    private val errorMessageProvider: ErrorMessageProvider,
    private val allowedRegistrationOptionInteractor: AllowedRegistrationOptionInteractor,
    private val documentsInteractor: LoginAgreementsDocumentsInteractor,
    userLocaleSettingsInteractor: UserLocaleSettingsInteractor,
    customAppConfigProvider: CustomAppConfigProvider
) :
    BaseUserLocaleViewModel(
        userLocaleSettingsInteractor,
        isRegistrationOnly = true,
        countryCode = countryCode,
        customAppConfigProvider = customAppConfigProvider
    ) {

    /**
     * One-shot events observed by the screen; each one carries the data the next screen needs, and
     * errorEvent carries a message string built by errorMessageProvider.
     */
    val showPdfAgreementsEvent = MutableLiveEvent<String>()
    val showHtmlAgreementsEvent = MutableLiveEvent<HtmlUserAgreementContent>()
    val showOnlyPhoneAllowedEvent = MutableLiveUnitEvent()
    val showRegistrationEvent = MutableLiveEvent<LoginUser>()
    val showNatconEvent = MutableLiveEvent<LoginUser>()
    val errorEvent = MutableLiveEvent<String>()

    /**
     * loadCountries is inherited from the base class. loadAgreements runs in viewModelScope, so it
     * is cancelled when the view model is cleared.
     */
    init {
        loadCountries()
        loadAgreements()
    }

    override fun onUserLocaleSettingsSelected(
        userLocaleSettings: UserLocaleSettings,
        legalRegion: String?
    ) {
        val user = LoginUser(
            user = this.user,
            isMail = isMail,
            userLocaleSettings = userLocaleSettings
        )
        // A null legal region sends no event at all, so the screen stays where it is.
        legalRegion?.let {
            // For example, a mail user whose region does not allow mail registration gets
            // showOnlyPhoneAllowedEvent instead of moving on.
            if (allowedRegistrationOptionInteractor.isRegistrationOptionAllowed(
                    legalRegion = it,
                    isMailRegistration = isMail
                )
            ) {
                showNatconOrRegistration(userLocaleSettings.countryCode, user)
            } else {
                showOnlyPhoneAllowedEvent.sendEvent()
            }
        }
    }

    private fun showNatconOrRegistration(countryCode: String, loginUser: LoginUser) {
        // shouldShowNatcon is inherited and is asked with the chosen country code, not with the
        // legal region.
        if (shouldShowNatcon(countryCode)) {
            showNatconEvent.sendEvent(loginUser)
        } else {
            showRegistrationEvent.sendEvent(loginUser)
        }
    }

    /**
     * Overrides the base hook for failed locale loading and turns the response error into the
     * default message for display.
     */
    override fun onUserLocaleLoadingFailed(error: ResponseError<out RequestError>) {
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    fun onEulaSelected() {
        documentsInteractor.displayEula(displayCallback())
    }

    fun onDataProtectionSelected() {
        documentsInteractor.displayDataProtection(displayCallback())
    }

    /**
     * Each request gets a new callback. Every branch that ends the request clears the loading flag
     * before it emits, so the loading state does not stay on after a PDF, HTML or empty result.
     */
    private fun displayCallback() =
        object : AgreementsDisplayInteractor.Callback {
            override fun onLoadingAgreements() = onLoading()

            override fun onShowPdf(filePath: String) {
                onLoadingFinished()
                showPdfAgreementsEvent.sendEvent(filePath)
            }

            override fun onShowHtmlContent(content: HtmlUserAgreementContent) {
                onLoadingFinished()
                showHtmlAgreementsEvent.sendEvent(content)
            }

            override fun onNoContent() {
                onLoadingFinished()
                errorEvent.sendEvent(errorMessageProvider.generalError())
            }
        }

    private fun loadAgreements() {
        viewModelScope.launch {
            documentsInteractor.loadAgreements()
        }
    }

    /**
     * postValue, unlike setValue, may be called from any thread, so the interactor can call back
     * off the main thread.
     */
    private fun onLoading() {
        loading.postValue(true)
    }

    private fun onLoadingFinished() {
        loading.postValue(false)
    }
}
