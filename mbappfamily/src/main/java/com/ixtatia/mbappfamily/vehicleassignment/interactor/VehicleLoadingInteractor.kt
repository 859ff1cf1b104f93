package com.ixtatia.mbappfamily.vehicleassignment.interactor

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleInfo

/**
 *  Loads the specified VehicleInfo.
 *
 */
interface VehicleLoadingInteractor {

    /**
     *  Finds the VehicleInfo for the specified [finOrVin].
     *
     */
    fun loadVehicle(finOrVin: String): VehicleInfo
}
