/*
 * Defers mapping one stored integer attribute to an Int-valued vehicle attribute until invoked,
 * through the cache's status mapper.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class RealmStatusCacheLambda83(
        private val attribute: RealmVehicleAttributeInt,
        private val cache: RealmStatusCache,
        private val vehicleState: VehicleStatus) : () -> VehicleAttribute<Int?, *> {
    override fun invoke(): VehicleAttribute<Int?, *> {
        // This value is mapped with the distance unit case instead of leaving the unit unset, and
        // is returned without conversion.
        return cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISTANCE_UNIT)
    }
}
