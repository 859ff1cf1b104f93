/*
 * Suspending lookups of a deleting or assigning GarageVehicle by finOrVin, returning null when
 * nothing matches.
 */
package com.ixtatia.mbappfamily.vehicleselection.interactor

import com.ixtatia.mbappfamily.vehicleselection.GarageVehicle

interface PendingVehicleInteractor {
    suspend fun loadDeletingVehicle(finOrVin: String): GarageVehicle?
    suspend fun loadAssigningVehicle(finOrVin: String): GarageVehicle?
}
