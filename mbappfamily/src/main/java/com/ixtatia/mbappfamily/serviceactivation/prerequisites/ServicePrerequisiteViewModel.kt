/*
 * Drives a service-activation prerequisites screen by collecting service details from the
 * prerequisites interactor and publishing banner texts, prerequisite flags and a sorted list of
 * supported prerequisites as LiveData. Each flow emission replaces the earlier state, and when
 * nothing supported or unknown remains it sends a one-shot event instead of building a list. User
 * actions become events or calls: completion requests activation and opens a wizard with the
 * fulfillable prerequisites, dealer and hotline buttons emit call events, and next hands control
 * to the coordinator. The dealer found at construction feeds both the phone number and the dealer
 * button text, which are built once in init.
 */
package com.ixtatia.mbappfamily.serviceactivation.prerequisites

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.serviceactivation.ServiceActivationCoordinator
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceActivationInteractor
import com.ixtatia.mbappfamily.serviceactivation.prerequisites.interactor.ServicePrerequisitesInteractor
import com.ixtatia.mbappfamily.serviceactivation.prerequisites.item.ServicePrerequisiteItem
import com.ixtatia.mbappfamily.serviceactivation.prerequisites.model.GeneralData
import com.ixtatia.mbappfamily.serviceactivation.prerequisites.model.PrerequisiteData
import com.ixtatia.mbappfamily.serviceactivation.prerequisites.model.ServiceDetailData
import com.ixtatia.mbappfamily.serviceactivation.prerequisites.model.UnknownPrerequisiteData
import com.ixtatia.mbappfamily.serviceactivation.prerequisites.model.WizardData
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PrerequisiteStatus
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

class ServicePrerequisiteViewModel(
    val vehicle: VehicleInfo,
    val isFromActivateAll: Boolean,
    val isFromFunctionalFlow: Boolean,
    private val servicePrerequisitesInteractor: ServicePrerequisitesInteractor,
    private val serviceActivationInteractor: ServiceActivationInteractor,
    private val serviceActivationCoordinator: ServiceActivationCoordinator,
    private val cpdStringProvider: StringProvider,
    private val userDataRepository: UserDataRepository
) : ViewModel() {

    val currentServiceDetails = MutableLiveData<ServiceDetails>()
    val serviceDetailData = MutableLiveData<ServiceDetailData>()
    val prerequisiteData = MutableLiveData<PrerequisiteData>()
    val livePrerequisiteItems = MutableLiveArrayList<ServicePrerequisiteItem>(emptyList())

    val generalData = MutableLiveData<GeneralData>()

    val unknownPrerequisiteData = MutableLiveData<UnknownPrerequisiteData>()

    /**
     * The first dealer with the SERVICE role supplies the merchant; this is null when no such
     * dealer exists or it has no merchant.
     */
    private val serviceDealer =
        vehicle.dealers.firstOrNull { it.role == DealerRole.SERVICE }?.merchant

    /**
     * Phone takes precedence over mobile, so a non-null phone is used even if it is blank; the
     * result is null when the dealer, its communication, or both numbers are missing.
     */
    internal val phoneNumber: String? =
        serviceDealer?.communication?.let { it.phone ?: it.mobile }?.trim()

    // Event for starting wizard
    val startCompletionEvent = MutableLiveEvent<WizardData>()

    // Event for making phone call to dealer
    val callDealerEvent = MutableLiveEvent<String>()

    // Event for making phone call to hotline
    val callHotLineEvent = MutableLiveUnitEvent()

    // Event to signal user that there are no further prerequisites to be completed by the user.
    val noPrerequisitesLeftEvent = MutableLiveEvent<ServiceDetails>()

    // Event to signal error
    val errorEvent = MutableLiveUnitEvent()

    /**
     * Observation is launched first, but it runs in a coroutine, so setupScreen's synchronous
     * values are normally set before any details are posted.
     */
    init {
        observeServiceStatus()
        setupScreen()
    }

    private fun observeServiceStatus() {
        viewModelScope.launch {
            // Every emission rebuilds all derived state; postValue lets this run off the main
            // thread, and rapid emissions may be merged so that observers see only the latest
            // value.
            servicePrerequisitesInteractor.serviceDetailsFlow(isFromActivateAll).collect { details ->
                // default values
                currentServiceDetails.postValue(details)
                serviceDetailData.postValue(
                    ServiceDetailData(details.bannerUrl, details.title, details.description)
                )

                // update values depending on prerequisites
                val hasUnknownPrerequisites = servicePrerequisitesInteractor.hasUnknownPrerequisites(details.prerequisites)
                val hasSupportedPrerequisites = servicePrerequisitesInteractor.hasSupportedPrerequisites(details.prerequisites)
                val canAnyBeFulfilled = details.prerequisites.any { servicePrerequisitesInteractor.canBeFulfilled(it) }
                prerequisiteData.postValue(PrerequisiteData(hasUnknownPrerequisites, hasSupportedPrerequisites, canAnyBeFulfilled))

                // If there are supported prerequisites, the list is built. If there are no
                // supported and no unknown prerequisites, the no-prerequisites event fires. If
                // only unknown prerequisites exist, neither happens, and the screen has only
                // prerequisiteData to show that case.
                if (servicePrerequisitesInteractor.hasSupportedPrerequisites(details.prerequisites)) {
                    createList(details.prerequisites)
                } else if (!servicePrerequisitesInteractor.hasUnknownPrerequisites(details.prerequisites)) {
                    noPrerequisitesLeftEvent.sendEvent(details)
                }
            }
        }
    }

    fun onCompletionClicked() {
        // This does nothing until the flow has posted at least one ServiceDetails.
        currentServiceDetails.value?.let { details ->
            tryUpdateDesiredActivationStatus(details)
            // The activation request runs in its own coroutine, so the wizard is started without
            // waiting for it to finish.
            startWizardForSuitableServices(details)
        }
    }

    fun onNextClicked() {
        MBLoggerKit.d("### continue the assignment flow clicked")
        serviceActivationCoordinator.onServiceActivationPrerequisitesCompleted()
    }

    private fun tryUpdateDesiredActivationStatus(serviceDetails: ServiceDetails) {
        viewModelScope.launch {
            // Only this one service is requested with desired status true, and the call's result
            // is not inspected here.
            serviceActivationInteractor.activateServices(
                serviceDetails.finOrVin,
                listOf(ServiceStatusDesire(serviceDetails.serviceId, true))
            )
        }
    }

    private fun startWizardForSuitableServices(serviceDetails: ServiceDetails) {
        // Only gather prerequisites which can be fulfilled
        serviceDetails.prerequisites
            .filter { servicePrerequisitesInteractor.canBeFulfilled(it) }
            .takeIf { it.isNotEmpty() }
            ?.let { suitablePrerequisites ->
                viewModelScope.launch {
                    // The user is fetched before the event is sent, so the wizard always receives
                    // the user, the vehicle and the filtered prerequisites together. If nothing
                    // can be fulfilled, no coroutine is launched and no event is sent.
                    val user = userDataRepository.fetchUser().value
                    startCompletionEvent.sendEvent(WizardData(user, vehicle, suitablePrerequisites))
                }
            }
    }

    fun onCallDealerClicked() {
        // This does nothing when no dealer number is known.
        phoneNumber?.let { callDealerEvent.sendEvent(it.trim()) }
    }

    fun onCallHotlineClicked() {
        callHotLineEvent.sendEvent()
    }

    private fun createList(prerequisites: List<Prerequisite>) {
        // The backing list is changed in place and a single dispatchChange follows, so observers
        // get one update per emission, not one per item.
        livePrerequisiteItems.value.clear()
        livePrerequisiteItems.value.addAll( prerequisites
            .filter { servicePrerequisitesInteractor.isSupported(it) }
            .map { prerequisite ->
                val title = prerequisite.title ?: ""
                val description = prerequisite.description ?: ""
                val badgeText = if (prerequisite.status == PrerequisiteStatus.PENDING) {
                    cpdStringProvider.getString(R.string.service_detail_prerequisite_state_pending)
                } else {
                    null
                }
                ServicePrerequisiteItem(title, description, badgeText)
            }
            .sortedBy { it.title }
        )
        livePrerequisiteItems.dispatchChange()
    }

    private fun setupScreen() {
        generalData.value = GeneralData(
            cpdStringProvider.getString(R.string.service_detail_missing_data_message),
            cpdStringProvider.getString(R.string.service_detail_button_complete),
            cpdStringProvider.getString(R.string.missing_data_wizard_button_next)
        )

        // The dealer option is flagged available only when both the legal name and the phone
        // number exist.
        unknownPrerequisiteData.value = UnknownPrerequisiteData(
            serviceDealer?.legalName != null && phoneNumber != null,
            cpdStringProvider.getString(R.string.services_prerequisite_unknown_title),
            cpdStringProvider.getString(R.string.services_prerequisite_unknown_description),
            cpdStringProvider.getString(R.string.services_prerequisite_call_hotline_button),
            getSpannableDealerButtonText(),
            cpdStringProvider.getString(R.string.missing_data_wizard_call_disclaimer)
        )
    }

    private fun getSpannableDealerButtonText(): SpannableString {
        val callDealerText = cpdStringProvider.getString(R.string.services_prerequisite_call_dealer_button)
        // The label and the dealer name are joined by a newline. If the dealer or its legal name
        // is null, Kotlin's string interpolation inserts the text null, though in that case the
        // availability flag in setupScreen is false.
        return SpannableString("$callDealerText\n${serviceDealer?.legalName}").apply {
            // Both spans run from the end of the label to the end of the text, covering the
            // newline and the name. For a label "Call dealer" of 11 characters and a name "X
            // Motors", the spans cover indices 11 to 20, drawn at 0.75 size in gray.
            setSpan(RelativeSizeSpan(DEALER_FONT_SIZE_PROPORTION),
                callDealerText.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(Color.GRAY),
                callDealerText.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    companion object {
        /**
         * This is the relative text size used for the dealer name line under the call label.
         */
        private const val DEALER_FONT_SIZE_PROPORTION = 0.75f
    }
}
