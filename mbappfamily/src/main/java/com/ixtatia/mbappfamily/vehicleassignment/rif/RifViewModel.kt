/*
 * Exposes a vehicle activation check to the UI. onCheckActivationClicked launches the interactor's
 * fetch and passes progressVisible to collectLatestStateful. Each result becomes a one-shot event:
 * the activation flag on success, or a default error message on failure.
 */
package com.ixtatia.mbappfamily.vehicleassignment.rif

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.utils.extensions.collectLatestStateful
import com.ixtatia.mbappfamily.vehicleassignment.interactor.VehicleTrustLevelInteractor
import com.ixtatia.mbmobilesdk.service.shared.onFailure
import com.ixtatia.mbmobilesdk.service.shared.onSuccess
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

import kotlinx.coroutines.launch

class RifViewModel(
    val checkActivationButtonEnabled: Boolean,
    private val trustLevelInteractor: VehicleTrustLevelInteractor,
    private val errorMessageProvider: ErrorMessageProvider
) : ViewModel() {

    val progressVisible = MutableLiveData(false)
    val errorEvent = MutableLiveEvent<String>()
    val vehicleActivationEvent = MutableLiveEvent<Boolean>()

    fun onCheckActivationClicked() {
        // viewModelScope cancels the fetch when the ViewModel is cleared.
        viewModelScope.launch {
            trustLevelInteractor.fetchVehicleActivation()
                .collectLatestStateful(progressVisible) {
                    // A failure is turned into text by defaultErrorMessage before it is sent, so
                    // observers of errorEvent only receive a String.
                    onSuccess { vehicleActivationEvent.sendEvent(it) }
                        .onFailure { errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it)) }
                }
        }
    }
}
