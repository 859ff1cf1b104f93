package com.ixtatia.mbappfamily.vehicleassignment.legacy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

import kotlinx.coroutines.launch

/**
 * [ViewModel] to handle displaying a successful assigned legacy vehicle.
 */
class AssignLegacySuccessfulViewModel(
    private val vehicleImageInteractor: VehicleImageInteractor,
    private val finOrVin: String
) : ViewModel() {

    /**
     * [LiveEvent] to display the vehicle image.
     */
    val vehicleImageLoadedEvent = MutableLiveEvent<ByteArray>()

    /**
     * [LiveEvent] to close this screen.
     */
    val closeScreenEvent = MutableLiveUnitEvent()

    /**
     * The image request starts once per view model instance, when it is constructed.
     */
    init {
        loadVehicleImage()
    }

    /**
     * Sends an event to close this screen.
     */
    fun onCloseClicked() {
        closeScreenEvent.sendEvent()
    }

    private fun loadVehicleImage() {
        viewModelScope.launch {
            val result = vehicleImageInteractor.loadVehicleImage(
                finOrVin,
                mode = VehicleImageInteractor.Mode.PERSPECTIVE
            )
            // Only a successful result emits. On failure no event is sent and the header keeps
            // what the layout shows.
            result.onSuccess {
                vehicleImageLoadedEvent.sendEvent(it)
            }
        }
    }
}
