package com.ixtatia.mbappfamily.vehicleassignment.interactor

import com.ixtatia.mbappfamily.utils.emptyVehicleInfo
import com.ixtatia.mbcarkit.MBCarKit
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleInfo

/**
 * Fallback/Default implementation of VehicleLoadingInteractor.
 *
 * Will return a valid VehicleInfo from the carkit modules if one exists for the provided FIN/VIN.
 * If it can't be found the carkit will return null - for this case a dummy object will be generated so that the app
 * can proceed.
 */
class FallbackVehicleLoadingInteractor constructor(private val carKit: MBCarKit) : VehicleLoadingInteractor {

    /**
     * Never returns null: when the carkit finds no vehicle for the FIN/VIN, a placeholder built
     * from the same string is returned, so callers can proceed.
     */
    override fun loadVehicle(finOrVin: String): VehicleInfo {
        val vehicleInfo = carKit.loadVehicleByVin(finOrVin)
        return vehicleInfo ?: emptyVehicleInfo(finOrVin)
    }
}
