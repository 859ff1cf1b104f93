package com.ixtatia.mbappfamily.serviceactivation.wizard

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.ServiceActivationWizardCoordinator
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.ServiceActivationWizardProcess
import com.ixtatia.mbappfamily.serviceactivation.wizard.deeplink.DeepLinkParsingInteractor
import com.ixtatia.mbappfamily.serviceactivation.wizard.model.ServiceActivationWizardLocalData
import com.ixtatia.mbappfamily.serviceactivation.wizard.navigator.ServiceActivationWizardNavigator
import com.ixtatia.mbappfamily.serviceactivation.wizard.provider.ServiceActivationWizardDataProvider
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

/**
 * Common ViewModel holding the business logic to navigate to the next/previous step of the service activation wizard.
 *
 * @param totalPrerequisites the service missing data prerequisites found for the vehicle that need to be fulfilled.
 * @param vehicle the [VehicleInfo] object of the currently selected vehicle.
 * @param isRegistration whether the prerequisite wizard was triggered in the MBX registration process (or if it was
 * triggered due to a service activation by a user already registered).
 * @param user The current user
 * @param cpdStringProvider string provider providing localized strings by key.
 * @param deepLinkParsingInteractor interactor taking on dealing with parsing a deep link into a usable model.
 * @param coordinator the coordinator managing the service activation wizard.
 */
class ServiceActivationWizardViewModel(
    private val totalPrerequisites: List<Prerequisite>,
    private val vehicle: VehicleInfo,
    private val isRegistration: Boolean,
    private val user: User,
    private val cpdStringProvider: StringProvider,
    private val deepLinkParsingInteractor: DeepLinkParsingInteractor,
    private val coordinator: ServiceActivationWizardCoordinator
) : ViewModel(), ServiceActivationWizardProcess,
    ServiceActivationWizardDataProvider {

    /**
     * Property to hold track of the current missing data type This is required for default fragment artifacts like
     * titles, showing the correct current step and button captions which should be updated according to the currently
     * shown screen.
     */
    private var currentMissingDataType: MissingDataType? = null

    var loginError: String? = null

    /**
     * [MutableLiveData] holding the [String] for the caption of the later button.
     */
    var laterButtonText: MutableLiveData<String> = MutableLiveData()
    /**
     * [MutableLiveData] holding the [String] for the caption of the button leading to the next workflow step.
     */
    var nextButtonText: MutableLiveData<String> = MutableLiveData()
    /**
     * Boolean value for observers to check if the required information has been provided/verified for the current step
     * and the "next" / "finish" button may be shown.
     */
    var isInformationProvided: ObservableBoolean = ObservableBoolean(false)

    /**
     * [MutableLiveData] that is updated to allow the fragment update the progress label that shows the current step
     * that the user is on.
     */
    val currentStepIndexUpdatedEvent: MutableLiveData<String> = MutableLiveData()
    /**
     * [LiveEvent] that is triggered to allow the fragment to update the intended title of the missing data type.
     */
    val titleUpdatedEvent: MutableLiveEvent<String> = MutableLiveEvent()

    /**
     * [LiveEvent] to tell the fragment that the intended wizard is finished.
     */
    val finishWizardEvent: MutableLiveUnitEvent = MutableLiveUnitEvent()

    /**
     * Runs after the LiveData properties above are initialised, because Kotlin runs initialisers
     * and init blocks in declaration order. Moving this block above them would hit uninitialised
     * fields. At this point currentMissingDataType is still null, so the next button reads "next"
     * unless the prerequisite list is empty.
     */
    init {
        updateButtonTexts()
    }

    /**
     * Signals the user having clicked on the next button. Forwards the click to the coordinator.
     */
    fun onNext() {
        // Runs in viewModelScope, so the work is cancelled when this ViewModel is cleared.
        viewModelScope.launch {
            coordinator.onNextClicked()
        }
    }

    /**
     * Signals the user having clicked on the later button. Forwards the click to the coordinator.
     */
    fun onLater() {
        // Unlike onNext, this call is made directly on the caller's thread, without launching a
        // coroutine.
        coordinator.onLaterClicked()
    }

    /**
     * Tell the coordinator to reset and start the service activation wizard with the passed [navigator].
     *
     * @param navigator [ServiceActivationWizardNavigator] to handle navigation actions.
     */
    internal fun initializeWizard(navigator: ServiceActivationWizardNavigator) {
        // This instance is passed twice: once as the wizard process and once as the data provider.
        coordinator.resetAndStartServiceActivationWizard(
            navigator,
            this,
            this
        )
    }

    /**
     * Method called by the fragments at the current step of the wizard
     * for this viewmodel to know which button to "enable".
     *
     * @param isInformationProvided if true, the next button of the wizard (during a multi-step prerequisite)
     * or user should be enabled. Or the "finish" button if we are at the last step of the wizard, .
     */
    override fun onInformationProvided(isInformationProvided: Boolean) {
        // ObservableBoolean notifies observers only when the value actually changes.
        this.isInformationProvided.set(isInformationProvided)
    }

    /**
     * Finishes the service activation wizard.
     *
     * Sends a [LiveEvent] that signals the activity that the wizard screens should be finished.
     */
    override fun onFinishWizard() {
        finishWizardEvent.sendEvent()
    }

    /**
     * Handles a given [uri] Deep Link by parsing it and passing the parsed information to the coordinator for
     * processing. Relies on [DeepLinkParsingInteractor] to parse the provided Deep Link.
     */
    fun handleUriDeepLink(uri: String) {
        // The full URI, including any query parameters, is written to the log.
        MBLoggerKit.i("Prerequisite wizard deep link handling for URI \"$uri\".")
        // The vehicle's finOrVin is passed along with the parsed result, so the coordinator can
        // tie the redirect to this vehicle.
        coordinator.onContractAssignmentRedirectReceived(deepLinkParsingInteractor.parseDeeplink(uri), vehicle.finOrVin)
    }

    /**
     * Provides the fragments of the service activation wizard with data.
     *
     * @return the [ServiceActivationWizardLocalData] retrieved from this ViewModel.
     */
    override fun getServiceActivationWizardData(): ServiceActivationWizardLocalData {
        // A new object is built on every call, holding the type that is current at that moment.
        // Later step changes are not reflected in an object already handed out.
        return ServiceActivationWizardLocalData(
            isRegistration,
            vehicle,
            user,
            totalPrerequisites,
            currentMissingDataType
        )
    }

    /**
     * Updates the [currentMissingDataType] which is used by various default
     * artifacts of the screen that needs to be updated depending on the currently shown screen. This method also
     * triggers the updates on the default artifacts.
     *
     * @param missingDataType The value of the new [MissingDataType] that is being watched.
     * @param isFragmentFirstScreenOfMultiStepPrerequisite if true, the next button always shows "next" instead of
     * being determined by the position of the current step.
     */
    override fun updateCurrentMissingDataType(
        missingDataType: MissingDataType?,
        isFragmentFirstScreenOfMultiStepPrerequisite: Boolean
    ) {
        // This must be assigned before the two updates below, because both read
        // currentMissingDataType.
        currentMissingDataType = missingDataType
        updateTitle()
        // updating the button text, depending on the fragment from which this method was called.
        updateButtonTexts(isFragmentFirstScreenOfMultiStepPrerequisite)
    }

    /**
     * Updates the title on the base fragment according to
     * currently selected fragment and the prerequisite that the user is validating.
     */
    private fun updateTitle() {
        // Update title
        titleUpdatedEvent.sendEvent(getTitleForMissingDataType(currentMissingDataType))
        // Update step indicator
        val missingDataTypeValues = totalPrerequisites.mapNotNull { it.missingDataType }
        // indexOf returns -1 when the current type is null or not among the prerequisites' types.
        // Prerequisites without a type are dropped first, so they are not counted as steps.
        val currentPrerequisiteIndex = missingDataTypeValues.indexOf(currentMissingDataType)
        // With no match, nothing is posted and the step label keeps its previous text.
        if (currentPrerequisiteIndex != -1) {
            // The label is 1-based: position 0 of 4 types is shown with 1 and 4. postValue may be
            // called from any thread, but it delivers later. The button texts below are set
            // through value, which must happen on the main thread.
            currentStepIndexUpdatedEvent.postValue(
                cpdStringProvider.getString(
                    R.string.missing_data_wizard_title_step_count,
                    currentPrerequisiteIndex + 1,
                    missingDataTypeValues.size
                )
            )
        }
    }

    /**
     * Gets the reference to the fitting title for the passed [missingDataType]. For example if [MissingDataType] with
     * the value [MissingDataType.EMAIL] is passed in, then the returned value will be the representation of the
     * Email Address title.
     */
    private fun getTitleForMissingDataType(missingDataType: MissingDataType?): String {
        // The else branch also covers a null type, which produces the "-" placeholder.
        return when (missingDataType) {
            MissingDataType.EMAIL -> cpdStringProvider.getString(R.string.services_prerequisite_email_address_title)
            MissingDataType.MOBILE_PHONE -> cpdStringProvider.getString(
                R.string.services_prerequisite_mobile_number_title
            )
            MissingDataType.COMMUNICATION_PREFERENCE -> cpdStringProvider.getString(
                R.string.services_prerequisite_communication_preference_title
            )
            MissingDataType.SERVICE_DEALER -> cpdStringProvider.getString(
                R.string.services_prerequisite_service_dealer_title
            )
            MissingDataType.CHARGING_CONTRACT -> cpdStringProvider.getString(
                R.string.services_prerequisite_charging_contract_title
            )
            MissingDataType.VODAFONE_CONTRACT -> cpdStringProvider.getString(
                R.string.services_prerequisite_vodafone_contract_title
            )
            MissingDataType.ANTENNA_ID -> cpdStringProvider.getString(
                R.string.services_prerequisite_antenna_identifier_title
            )
            MissingDataType.TERMS_OF_USE -> cpdStringProvider.getString(
                R.string.services_prerequisite_terms_of_use_title
            )
            MissingDataType.ACCOUNT_VERIFIED -> cpdStringProvider.getString(
                R.string.services_prerequisite_account_verification_title
            )
            MissingDataType.UNKNOWN -> cpdStringProvider.getString(
                R.string.services_prerequisite_unknown_title
            )
            else -> EMPTY_TITLE_PLACEHOLDER
        }
    }

    /**
     * Internally calls the LiveData for updating the
     * Information that will be showed on the button according to where the user is at.
     * As an example, first screen after Prerequisite Wizard start should show "next", whereas if the current screen
     * is the last step, the "finish" button should be displayed.
     *
     * @param overrideNextButtonText Boolean flag to signal if the fragment that was triggered
     * the update is a fragment that reusues its fragment for a multi-step prerequisite and always has the determination
     * of the button text based on the passed property. If this check was not present, followup subfragments of a
     * multi-step registration would always show "next" as the button text, even if the multi-step verification is
     * finished.
     */
    private fun updateButtonTexts(overrideNextButtonText: Boolean = false) {
        // The later caption does not depend on the step but is still reassigned on every update.
        laterButtonText.value = cpdStringProvider.getString(R.string.missing_data_wizard_button_later)

        val missingDataTypeValues = totalPrerequisites.mapNotNull { it.missingDataType }
        // The position is made 1-based so it can be compared with the list size. Take three
        // prerequisites that all carry a type, with the current type at position 2: the value is
        // 3, 3 >= 3, and the button reads "finish". A null or unlisted type gives -1 + 1 = 0,
        // which shows "finish" only for an empty list.
        val currentPrerequisiteIndex = missingDataTypeValues.indexOf(currentMissingDataType) + 1
        // When the override is set, the button always reads "next", whatever the position.
        // Multi-step fragments rely on this for their first screen.
        nextButtonText.value = if (!overrideNextButtonText) {
            if (currentPrerequisiteIndex >= missingDataTypeValues.size) {
                cpdStringProvider.getString(R.string.user_management_qr_invite_button_finish)
            } else {
                cpdStringProvider.getString(R.string.missing_data_wizard_button_next)
            }
        } else {
            cpdStringProvider.getString(R.string.missing_data_wizard_button_next)
        }
    }

    /**
     * Method that should be called by fragments if TAN values are successfully verified, informing the coordinator
     * about the verified email address or phone number.
     *
     * @param isMail if true, TAN referred to an email address. Else on a phone number.
     */
    fun onTanVerificationSuccess(isMail: Boolean) {
        // Selects which coordinator callback receives the verification. A false value always means
        // the phone number.
        if (isMail) {
            coordinator.onEmailVerified()
        } else {
            coordinator.onPhoneNumberVerified()
        }
    }

    /**
     * Being private, the placeholder is visible only to this class.
     */
    private companion object {
        /**
         * Placeholder title used when no title matches the current missing data type.
         */
        const val EMPTY_TITLE_PLACEHOLDER = "-"
    }
}
