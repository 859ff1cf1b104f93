/*
 * Defines how callers read, observe, change and clear the identifier of the currently selected
 * vehicle.
 */
package com.ixtatia.mbmobilesdk.interactor.vehicleselection

import kotlinx.coroutines.flow.StateFlow

interface VehicleSelectionInteractor {
    fun getSelectedVehicleIdSynchronously(): String?

    fun getSelectedVehicleId(): StateFlow<String?>

    fun updateSelectedVehicleId(finOrVin: String)

    fun clearSelection()
}
