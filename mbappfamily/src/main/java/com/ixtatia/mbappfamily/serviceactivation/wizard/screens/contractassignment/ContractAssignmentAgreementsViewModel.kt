/*
 * Backs the agreements step of contract assignment. It holds the title, text and checkbox state
 * shown on screen and passes the checkbox state to the coordinator. On Next, a charging contract
 * first saves terms acceptance with the vehicle service before moving on; any other contract type
 * moves on directly.
 */
package com.ixtatia.mbappfamily.serviceactivation.wizard.screens.contractassignment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.subcoordinator.ContractAssignmentCoordinator
import com.ixtatia.mbappfamily.serviceactivation.wizard.screens.contractassignment.model.ContractAssignmentType
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

import kotlinx.coroutines.launch

/**
 * ViewModel for accepting the contract assignment agreements.
 */

class ContractAssignmentAgreementsViewModel(
    private val contractType: MissingDataType,
    private val finOrVin: String,
    title: String,
    text: String,
    private val vehicleServiceRepository: VehicleServiceRepository,
    private val contractAssignmentCoordinator: ContractAssignmentCoordinator
) : ViewModel() {

    val title = MutableLiveData(title)

    val text = MutableLiveData(text)

    /**
     * Starts unchecked. reportInformationProvidedState reads this value to tell the coordinator
     * the current state.
     */
    val agreementCheckboxChecked = MutableLiveData(false)

    val networkErrorEvent = MutableLiveUnitEvent()

    fun onAgreementsChecked(checked: Boolean) {
        contractAssignmentCoordinator.onContractAgreementsAccepted(checked)
    }

    /**
     * Re-sends the stored checkbox state to the coordinator, for example false before the user has
     * ticked anything. A null value skips the call.
     */
    fun reportInformationProvidedState() {
        agreementCheckboxChecked.value?.let { onAgreementsChecked(it) }
    }

    fun onContractAssignmentNext() {
        // Runs in viewModelScope, so the request and the navigation after it stop if the ViewModel
        // is cleared.
        viewModelScope.launch {
            // Only a charging contract needs its terms acceptance saved first. The charging
            // sign-up opens only after that succeeds, while a failure fires networkErrorEvent and
            // leaves the user on this step. Every other type goes straight to the VODAFONE sign-up
            // with no request.
            if (contractType == MissingDataType.CHARGING_CONTRACT) {
                vehicleServiceRepository.updatePrerequisitesStateAwait(finOrVin = finOrVin, chargingContractTermsOfUseAccepted = true)
                    .onSuccess {
                        contractAssignmentCoordinator.onShowContractSignUp(ContractAssignmentType.CHARGING)
                    }.onFailure {
                        networkErrorEvent.sendEvent()
                    }
            } else {
                contractAssignmentCoordinator.onShowContractSignUp(ContractAssignmentType.VODAFONE)
            }
        }
    }
}
