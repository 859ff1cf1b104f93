/*
 * Passes the retrieved vehicles on to the callback, but only when at least one exists.
 */
package com.ixtatia.mbreachmekit.network.implementation

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles

internal class VehiclesSuccessHandler(
    private val vehiclesCallback: (List<VehicleInfo>) -> Unit
) : (Vehicles) -> Unit {

    override fun invoke(vehiclesList: Vehicles) {
        // The check for emptiness uses allVehicles(), while the callback receives the vehicles
        // property. When there are none, nothing is reported.
        if (vehiclesList.allVehicles().isNotEmpty()) {
            vehiclesCallback(vehiclesList.vehicles)
        }
    }
}
