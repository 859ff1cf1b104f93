/*
 * Records a vehicle as pending assignment or removal in local storage. Both public calls share one
 * helper that reads the stored vehicle, sets its assignment state or creates a bare record, and
 * saves it. Removal also clears the selected-vehicle preference when that preference names the
 * vehicle.
 */
package com.ixtatia.mbmobilesdk.service.assignment.business

import com.ixtatia.mbmobilesdk.service.shared.domain.model.AssignmentPendingState
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference
import kotlinx.coroutines.flow.firstOrNull

internal class PendingVehicleProxyImpl(
    private val selectedVehicleStorage: SelectedVehiclePreference,
    private val vehicleInfoLocalDataSource: VehicleInfoLocalDataSource
) : PendingVehicleProxy {

    override suspend fun createOrUpdateAssigningVehicle(finOrVin: String): Boolean {
        return createOrUpdatePendingVehicle(finOrVin, AssignmentPendingState.ASSIGN)
    }

    override suspend fun createOrUpdateUnassigningVehicle(finOrVin: String): Boolean {
        val assigned = createOrUpdatePendingVehicle(finOrVin, AssignmentPendingState.DELETE)

        // If vehicle removed from vehicle list, it must be removed from user preferences
        if (selectedVehicleStorage.selectedVehicleId() == finOrVin) {
            selectedVehicleStorage.clear()
        }
        return assigned
    }

    private suspend fun createOrUpdatePendingVehicle(
        finOrVin: String,
        assignmentPendingState: AssignmentPendingState
    ): Boolean {
        // Only the first emission of the flow is taken, so the stored value is read once, and if
        // there is no emission or the vehicle is null, a new record is built with the same string
        // as both vin and fin.
        val selectedVehicle = vehicleInfoLocalDataSource.readVehicleByVinAsFlow(finOrVin).firstOrNull()
        val assigned = selectedVehicle != null
        val vehicle = selectedVehicle?.copy(assignmentState = assignmentPendingState)
            ?: VehicleInfo(
                vin = finOrVin,
                fin = finOrVin,
                licensePlate = null,
                model = null,
                assignmentState = assignmentPendingState,
                baumuster = null
            )
        vehicleInfoLocalDataSource.saveVehicles(listOf(vehicle))

        // True only if the vehicle was already stored locally, while the pending record is saved
        // in both cases.
        return assigned
    }
}
