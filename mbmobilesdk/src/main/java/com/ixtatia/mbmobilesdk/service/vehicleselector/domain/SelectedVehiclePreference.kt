package com.ixtatia.mbmobilesdk.service.vehicleselector.domain

import kotlinx.coroutines.flow.StateFlow

/**
 * Stores which of the user's vehicles is selected.
 */
interface SelectedVehiclePreference {

    /**
     * The finOrVin of the selected vehicle, or null when none is selected.
     */
    fun selectedVehicleId(): String?

    /**
     * The selected finOrVin, updated on every change.
     */
    fun selectedVehicleFinOrVin(): StateFlow<String?>

    fun selectVehicle(finOrVin: String)

    fun clear()
}
