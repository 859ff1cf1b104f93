package com.ixtatia.mbappfamily.vehicleselection

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

/**
 * Garage event callbacks. Deletion reports only a FIN or VIN string, not the VehicleInfo.
 */
interface VehicleGarageListener {
    fun onVehicleDeleted(finOrVin: String)
    fun onVehicleSelected(vehicle: VehicleInfo)
    fun onVehicleSelectedFromGarage(vehicle: VehicleInfo, autoSelected: Boolean)
    fun onAddNewVehicle()
}
