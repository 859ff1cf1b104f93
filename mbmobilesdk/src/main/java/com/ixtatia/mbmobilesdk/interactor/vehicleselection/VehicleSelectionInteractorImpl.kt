/*
 * Keeps the selected vehicle in SelectedVehiclePreference and tells the rest of the SDK, through
 * the event publisher, when a new one is chosen. Reads go straight to the preference, either as a
 * one-off value or as a StateFlow that callers can observe.
 */
package com.ixtatia.mbmobilesdk.interactor.vehicleselection

import com.ixtatia.mbmobilesdk.eventbus.EventPublisher
import com.ixtatia.mbmobilesdk.eventbus.events.CacheEvent
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class VehicleSelectionInteractorImpl @Inject constructor(
    private val eventPublisher: EventPublisher,
    private val selectedVehiclePreference: SelectedVehiclePreference,
    private val scope: CoroutineScope
) : VehicleSelectionInteractor {

    override fun getSelectedVehicleIdSynchronously(): String? =
        selectedVehiclePreference.selectedVehicleId()

    override fun getSelectedVehicleId(): StateFlow<String?> =
        selectedVehiclePreference.selectedVehicleFinOrVin()

    override fun updateSelectedVehicleId(finOrVin: String) {
        // The preference is written before the event is launched, so listeners reacting to
        // VehicleSelectionChanged can read the new id; clearSelection publishes no such event.
        selectedVehiclePreference.selectVehicle(finOrVin)
        // Notify listeners asynchronously that the selected vehicle changed
        scope.launch {
            eventPublisher.produceEvent(CacheEvent.VehicleSelectionChanged)
        }
    }

    override fun clearSelection() {
        selectedVehiclePreference.clear()
    }
}
