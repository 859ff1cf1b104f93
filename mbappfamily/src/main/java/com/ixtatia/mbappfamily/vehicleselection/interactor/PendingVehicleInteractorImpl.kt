/*
 * Resolves pending garage vehicles through MBCarKit extension helpers, keyed by finOrVin.
 */
package com.ixtatia.mbappfamily.vehicleselection.interactor

import com.ixtatia.mbappfamily.utils.extensions.getAssigningGarageVehicle
import com.ixtatia.mbappfamily.utils.extensions.getDeletingGarageVehicle
import com.ixtatia.mbappfamily.utils.extensions.loadGarageVehicleByVin
import com.ixtatia.mbappfamily.vehicleselection.GarageVehicle
import com.ixtatia.mbcarkit.MBCarKit

class PendingVehicleInteractorImpl(private val carKit: MBCarKit) : PendingVehicleInteractor {

    /**
     * Prefers the loaded garage vehicle for this finOrVin and asks for the assigning entry only
     * when that lookup yields null.
     */
    override suspend fun loadAssigningVehicle(finOrVin: String): GarageVehicle? {
        return carKit.loadGarageVehicleByVin(finOrVin)
            ?: carKit.getAssigningGarageVehicle(finOrVin)
    }

    /**
     * There is no fallback here, so deleting vehicles come from one source only.
     */
    override suspend fun loadDeletingVehicle(finOrVin: String): GarageVehicle? {
        return carKit.getDeletingGarageVehicle(finOrVin)
    }
}
