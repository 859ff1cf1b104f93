/*
 * Drives the contract sign-up step of the service activation wizard. It fills the screen's text
 * LiveData from the contract type, sends an event to open the link-out URL, and reports the result
 * to the vehicle service repository once the sign-up site redirects back. The redirect handler
 * stores the parsed deep-link result and the vehicle identifier, then runs
 * onContractAssignmentNext, which can also be called again later. A successful update advances the
 * coordinator; any failure sends a title and message pair on errorEvent and switches the
 * coordinator's retry flag on or off.
 */
package com.ixtatia.mbappfamily.serviceactivation.wizard.screens.contractassignment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.subcoordinator.ContractAssignmentCoordinator
import com.ixtatia.mbappfamily.serviceactivation.wizard.deeplink.DeepLinkParsingResult
import com.ixtatia.mbappfamily.serviceactivation.wizard.screens.contractassignment.model.ContractAssignmentType
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository
import com.ixtatia.mbmobilesdk.utils.ifNotNull
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import java.net.URLDecoder
import kotlin.Pair

class ContractAssignmentSignUpViewModel(
    contractType: ContractAssignmentType,
    private val linkoutUrl: String,
    private val vehicleServiceRepository: VehicleServiceRepository,
    private val contractAssignmentCoordinator: ContractAssignmentCoordinator,
    private val cpdStringProvider: StringProvider
) : ViewModel() {
    /**
     * Both fields stay null until a redirect arrives, and onContractAssignmentNext calls the
     * repository only when both are set.
     */
    private var deepLinkParsingResult: DeepLinkParsingResult? = null
    private var finOrVin: String? = null

    val headlineText = MutableLiveData<String>()
    val subHeadlineText = MutableLiveData<String>()
    val descriptionText = MutableLiveData<String>()
    val linkoutText = MutableLiveData<String>()
    /**
     * Passed to launchStateful around the repository call; it starts as false.
     */
    val loading = MutableLiveData<Boolean>(false)
    val onOpenWebViewEvent = MutableLiveEvent<String>()
    /**
     * The first string is the error title and the second is the message body.
     */
    val errorEvent = MutableLiveEvent<Pair<String, String>>()

    init {
        // Retry starts disabled and is enabled only after the user has opened the link-out in
        // onLinkoutClicked.
        contractAssignmentCoordinator.onSetNextRetryEnabled(false)
        // VODAFONE and CHARGING each choose their own headline, sub-headline and description
        // strings but share the same action label; any other type leaves all four LiveData without
        // a value.
        when (contractType) {
            ContractAssignmentType.VODAFONE -> {
                headlineText.postValue(cpdStringProvider.getString(R.string.service_prerequisite_vodafone_headline))
                subHeadlineText.postValue(cpdStringProvider.getString(R.string.service_prerequisite_vodafone_text))
                descriptionText.postValue(cpdStringProvider.getString(R.string.service_prerequisite_vodafone_subheadline))
                linkoutText.postValue(cpdStringProvider.getString(R.string.service_prerequisite_contract_signup_action))
            }
            ContractAssignmentType.CHARGING -> {
                headlineText.postValue(cpdStringProvider.getString(R.string.service_prerequisite_charge_headline))
                subHeadlineText.postValue(cpdStringProvider.getString(R.string.service_prerequisite_charge_text))
                descriptionText.postValue(cpdStringProvider.getString(R.string.service_prerequisite_charge_subheadline))
                linkoutText.postValue(cpdStringProvider.getString(R.string.service_prerequisite_contract_signup_action))
            }
            else -> Unit
        }
    }

    fun onLinkoutClicked() {
        // The URL is decoded only for this log line; the event below sends the string unchanged.
        MBLoggerKit.d("Open browser with url: ${URLDecoder.decode(linkoutUrl, "UTF-8")}")
        onOpenWebViewEvent.sendEvent(linkoutUrl)
        // Opening the site enables retry, so the user can go on with Next even if no redirect
        // comes back.
        contractAssignmentCoordinator.onSetNextRetryEnabled(true)
    }

    /**
     * Triggered when the sign up website redirects back with a contract assignment result.
     */
    fun onContractAssignmentRedirectReceived(
        deepLinkParsingResult: DeepLinkParsingResult,
        finOrVin: String?
    ) {
        // Storing the values lets later calls of onContractAssignmentNext reuse the same result
        // without a new redirect.
        this.deepLinkParsingResult = deepLinkParsingResult
        this.finOrVin = finOrVin
        onContractAssignmentNext()
    }

    fun onContractAssignmentNext() {
        // The lambda handles the case where both a stored result and an identifier exist; the
        // elvis branch below handles the case where ifNotNull yields null.
        ifNotNull(deepLinkParsingResult, finOrVin) { deepLinkParsingResult, finOrVin ->
            viewModelScope.launchStateful(loading) {
                when (deepLinkParsingResult) {
                    DeepLinkParsingResult.CHARGING_SUCCESS, DeepLinkParsingResult.VODAFONE_SUCCESS -> {
                        // Only the flag that matches the result is sent as true, and the other is
                        // passed as null. For example, CHARGING_SUCCESS sends
                        // chargingContractCreated = true and vodafoneContractCreated = null.
                        vehicleServiceRepository.updatePrerequisitesStateAwait(
                            finOrVin,
                            chargingContractCreated = if (deepLinkParsingResult == DeepLinkParsingResult.CHARGING_SUCCESS) true else null,
                            vodafoneContractCreated = if (deepLinkParsingResult == DeepLinkParsingResult.VODAFONE_SUCCESS) true else null
                        )
                            .onSuccess {
                                contractAssignmentCoordinator.onContractSignUpComplete()
                            }
                            .onFailure {
                                errorEvent.sendEvent(
                                    Pair(
                                        cpdStringProvider.getString(R.string.general_error_title),
                                        cpdStringProvider.getString(R.string.general_error_msg)
                                    )
                                )
                                // After a failed update, retry is enabled so that the stored
                                // success result can be sent again.
                                contractAssignmentCoordinator.onSetNextRetryEnabled(true)
                            }
                    }
                    else -> {
                        // Any result other than the two success values shows a generic title with
                        // a message made of the two "not completed" strings joined by a newline.
                        errorEvent.sendEvent(
                            Pair(
                                cpdStringProvider.getString(R.string.general_error_title),
                                cpdStringProvider.getString(R.string.services_contract_registration_not_completed_title)
                                        + "\n"
                                        + cpdStringProvider.getString(R.string.services_contract_registration_not_completed_body)
                            )
                        )
                        // Retry is turned off here, because calling this method again would only
                        // repeat the same non-success result.
                        contractAssignmentCoordinator.onSetNextRetryEnabled(false)
                    }
                }
            }
        } ?: run {
            // Without a browser result the assignment may still have completed, so continue with the next step.
            contractAssignmentCoordinator.onContractSignUpComplete()
            MBLoggerKit.d("Contract assignment might have been completed without explicit browser result. Continuing with next step.")
        }
    }
}
