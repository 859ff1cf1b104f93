package com.ixtatia.mbappfamily.support.util

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles
import com.ixtatia.mbsupportkit.model.SupportVehicle

object SupportVehicleUtil {
    /**
     * Converts the different vehicle list provided by the MobileSDK [Vehicles] to a plain list of vehicles
     *
     * @param [vehicles] The list of vehicles to be converted
     * @return The List of [com.ixtatia.mbsupportkit.model.SupportVehicle]
     */
    fun convertVehicles(vehicles: Vehicles): List<SupportVehicle> {
        // Keeps the order of allVehicles(); no vehicles give an empty list.
        return vehicles.allVehicles().map { vehicle ->
            convertVehicle(vehicle)
        }
    }

    private fun convertVehicle(vehicle: VehicleInfo): SupportVehicle {
        // A null model or license plate becomes an empty string; finOrVin is passed through
        // unchanged and fleetId as its text.
        return SupportVehicle(
            vehicle.finOrVin,
            vehicle.model ?: "",
            vehicle.licensePlate ?: "",
            vehicle.fleetId?.toString()
        )
    }
}
