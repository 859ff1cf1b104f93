/*
 * Reads the VAC flag of the matching vehicle from the first emission of the vehicle info flow.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.interactor

import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractor
import com.ixtatia.mbmobilesdk.service.shared.getOrNull

import kotlinx.coroutines.flow.firstOrNull

class VacCapabilityInteractorImpl(
    private val vehicleInfoInteractor: VehicleInfoInteractor
) : VacCapabilityInteractor {

    /**
     * Returns false if there is no emission, the result has failed, or no vehicle's FIN or VIN
     * matches.
     */
    override suspend fun canReceiveVac(finOrVin: String): Boolean {
        return vehicleInfoInteractor.getVehicles().firstOrNull()
            ?.getOrNull()
            ?.allVehicles()
            ?.find { it.finOrVin == finOrVin }
            ?.canReceiveVAC ?: false
    }
}
