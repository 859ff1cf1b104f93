/*
 * Defers mapping one stored integer attribute to an Int-valued vehicle attribute until invoked,
 * using the cache's status mapper with no display unit case.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class RealmStatusCacheLambda82(
        private val attribute: RealmVehicleAttributeInt,
        private val cache: RealmStatusCache,
        private val vehicleState: VehicleStatus) : () -> VehicleAttribute<Int?, *> {
    override fun invoke(): VehicleAttribute<Int?, *> {
        // The mapped attribute is returned directly, with no enum conversion applied afterwards.
        return cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET)
    }
}
