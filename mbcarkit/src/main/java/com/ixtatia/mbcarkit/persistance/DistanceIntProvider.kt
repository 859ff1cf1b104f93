/*
 * Turns a stored int attribute into a VehicleAttribute in the distance unit. Each invoke passes
 * the RealmVehicleAttributeInt and DISTANCE_UNIT to the cache's vehicleStatusMapper and returns
 * what it gives back, recomputing it on every call.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class DistanceIntProvider(private val attribute: RealmVehicleAttributeInt, private val cache: RealmStatusCache, private val vehicleState: VehicleStatus) : () -> VehicleAttribute<Int, *> {

    override fun invoke(): VehicleAttribute<Int, *> {
        return cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISTANCE_UNIT)
    }
}
