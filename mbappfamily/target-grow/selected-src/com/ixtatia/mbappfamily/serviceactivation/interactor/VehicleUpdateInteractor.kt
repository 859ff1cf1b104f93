package com.ixtatia.mbappfamily.serviceactivation.interactor

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

/**
 * Callers pair observeVehicle with dispose to stop receiving updates.
 */
interface VehicleUpdateInteractor {

    suspend fun observeVehicle(callback: VehicleUpdateCallback)

    fun dispose()

    interface VehicleUpdateCallback {

        fun onVehicleUpdated(vehicle: VehicleInfo)
    }
}
