/*
 * The init block starts prepareAgreements with legalCallback, which rebuilds legalItems from
 * captions then checkboxes and drives the progress flags. Items report back through the Events
 * interface: onAcceptanceChanged updates the interactor and mandatoryApproved, and onShowAgreement
 * goes to displayCallback. onRegisterClicked builds a User from loginUser and registers it with
 * the accepted updates. registerCallback maps each outcome to one event or flag. onCleared
 * disposes the legal interactor.
 */
package com.ixtatia.mbappfamily.registration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.TextLinkCreator
import com.ixtatia.mbappfamily.registration.interactor.RegisterUserInteractor
import com.ixtatia.mbappfamily.registration.interactor.RegistrationLegalInteractor
import com.ixtatia.mbappfamily.registration.items.BaseRegistrationLegalItem
import com.ixtatia.mbappfamily.registration.items.RegistrationLegalCaptionItem
import com.ixtatia.mbappfamily.registration.items.RegistrationLegalCheckboxItem
import com.ixtatia.mbappfamily.registration.model.DisplayableAgreementCaption
import com.ixtatia.mbappfamily.registration.model.DisplayableAgreementCheckbox
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.tou.interactor.AgreementsDisplayInteractor
import com.ixtatia.mbappfamily.utils.SquashedLiveData
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserInputError
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

/**
 * Registers [loginUser] once the mandatory legal documents are accepted. The documents are loaded
 * when the view model is built and shown as caption and checkbox items.
 */
class RegistrationViewModel(
    private val loginUser: LoginUser,
    val stageConfig: StageConfig,
    private val legalInteractor: RegistrationLegalInteractor,
    private val registerUserInteractor: RegisterUserInteractor,
    private val linkCreator: TextLinkCreator,
    private val errorMessageProvider: ErrorMessageProvider
) : ViewModel(), BaseRegistrationLegalItem.Events {

    /**
     * Rebuilt on each onLegalDocumentsLoaded, not appended to.
     */
    val legalItems = MutableLiveArrayList<BaseRegistrationLegalItem>()

    /**
     * generalProgressVisible covers loading and opening documents; bottomProgressVisible covers a
     * registration in progress.
     */
    val generalProgressVisible = MutableLiveData(false)
    val bottomProgressVisible = MutableLiveData(false)
    /**
     * Becomes true only after documents have loaded; a loading error leaves it false.
     */
    val contentAvailable = MutableLiveData(false)

    /**
     * Mirrors legalInteractor.allMandatoryApproved, except that onConsentNotGiven forces it to
     * false.
     */
    private val mandatoryApproved = MutableLiveData(false)

    /**
     * Registering needs every mandatory document accepted and no registration running.
     */
    val registerAllowed = SquashedLiveData().apply {
        squashSource(mandatoryApproved, true)
        squashSource(bottomProgressVisible, false)
    }

    val registrationSuccessEvent = MutableLiveEvent<LoginUser>()
    val alreadyRegisteredEvent = MutableLiveEvent<LoginUser>()
    val userInputErrorsEvent = MutableLiveEvent<List<UserInputError>>()
    val showPdfAgreementsEvent = MutableLiveEvent<String>()
    val showHtmlAgreementsEvent = MutableLiveEvent<HtmlUserAgreementContent>()
    val showLoginSupportEvent = MutableLiveUnitEvent()
    val errorEvent = MutableLiveEvent<String>()

    init {
        // Started from init, so documents load once per view model and not again when the
        // fragment's view is recreated.
        viewModelScope.launch {
            legalInteractor.prepareAgreements(legalCallback())
        }
    }

    override fun onCleared() {
        legalInteractor.dispose()
        super.onCleared()
    }

    fun onMmeIdClicked() {
        showLoginSupportEvent.sendEvent()
    }

    fun onRegisterClicked() {
        // Set before launching so registerAllowed drops at once. Only the register callback's
        // onAlways clears it again.
        bottomProgressVisible.value = true
        viewModelScope.launch {
            registerUserInteractor.register(
                user = createUser(),
                loginUser = loginUser,
                consent = legalInteractor.getAcceptedUpdates(),
                callback = registerCallback()
            )
        }
    }

    override fun onShowAgreement(documentId: String) {
        legalInteractor.displayDocumentById(documentId, displayCallback())
    }

    override fun onAcceptanceChanged(checkboxId: Int, accepted: Boolean) {
        // The acceptance is stored first so allMandatoryApproved already includes this change.
        legalInteractor.setAcceptance(checkboxId, accepted)
        mandatoryApproved.value = legalInteractor.allMandatoryApproved
    }

    /**
     * The login name becomes the user's email address or mobile phone number.
     */
    private fun createUser(): User = with(loginUser) {
        // Exactly one of email and mobilePhone is set, depending on isMail. Only the language part
        // of the locale becomes languageCode.
        User(
            email = user.takeIf { isMail },
            mobilePhone = user.takeUnless { isMail },
            countryCode = userLocaleSettings.countryCode,
            languageCode = userLocaleSettings.locale.languageCode
        )
    }

    private fun legalCallback() = object : RegistrationLegalInteractor.LegalCallback {
        override fun onPrepareLegalDocuments() {
            // The callbacks use postValue, so they can be called off the main thread.
            generalProgressVisible.postValue(true)
        }

        override fun onLegalDocumentsLoaded(
            captions: List<DisplayableAgreementCaption>,
            checkboxes: List<DisplayableAgreementCheckbox>
        ) {
            val events = this@RegistrationViewModel
            // Old items are removed before the captions and then the checkboxes are added, so a
            // reload replaces the list.
            legalItems.value.clear()
            legalItems.addAllAndDispatch(
                captions.map { RegistrationLegalCaptionItem(it, linkCreator, events) } +
                    checkboxes.map { RegistrationLegalCheckboxItem(it, linkCreator, events) }
            )
            // Re-read from the interactor, since the newly loaded documents define what is
            // mandatory.
            mandatoryApproved.postValue(legalInteractor.allMandatoryApproved)
            generalProgressVisible.postValue(false)
            contentAvailable.postValue(true)
        }

        override fun onLegalDocumentsLoadingError(error: ResponseError<RequestError>) {
            // contentAvailable stays false, so no legal content is offered after a failed load.
            generalProgressVisible.postValue(false)
            errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
        }
    }

    private fun registerCallback() = object : RegisterUserInteractor.Callback {
        override fun onAlways() {
            bottomProgressVisible.postValue(false)
        }

        override fun onRegistrationSuccess(user: String) {
            registrationSuccessEvent.sendEvent(loginUser.copy(user = user))
        }

        override fun onUnknownError(error: ResponseError<RequestError>?) {
            // A null error falls back to the general error message.
            errorEvent.sendEvent(error?.let { errorMessageProvider.defaultErrorMessage(it) } ?: errorMessageProvider.generalError())
        }

        override fun onAlreadyRegistered() {
            alreadyRegisteredEvent.sendEvent(loginUser)
        }

        override fun onRegistrationCurrentlyNotPossible() {
            errorEvent.sendEvent(errorMessageProvider.generalError())
        }

        override fun onConsentNotGiven() {
            // registerAllowed stays off until a checkbox change re-reads the interactor's
            // approval.
            mandatoryApproved.postValue(false)
        }

        override fun onUserInputErrors(errors: List<UserInputError>) {
            userInputErrorsEvent.sendEvent(errors)
        }
    }

    /**
     * Every branch that ends the display hides the general progress that onLoadingAgreements
     * showed.
     */
    private fun displayCallback() = object : AgreementsDisplayInteractor.Callback {
        override fun onLoadingAgreements() {
            generalProgressVisible.postValue(true)
        }

        override fun onShowHtmlContent(content: HtmlUserAgreementContent) {
            generalProgressVisible.postValue(false)
            showHtmlAgreementsEvent.sendEvent(content)
        }

        override fun onShowPdf(filePath: String) {
            generalProgressVisible.postValue(false)
            showPdfAgreementsEvent.sendEvent(filePath)
        }

        override fun onNoContent() {
            generalProgressVisible.postValue(false)
            // A document without content is reported with the general error message.
            errorEvent.sendEvent(errorMessageProvider.generalError())
        }
    }
}
