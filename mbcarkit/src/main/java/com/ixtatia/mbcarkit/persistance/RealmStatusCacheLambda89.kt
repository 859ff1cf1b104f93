/*
 * Defers turning one stored integer attribute into a SpeedUnitType attribute until invoked,
 * mapping it through the cache's status mapper before VehicleStatus.speedUnitForInt converts it.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.SpeedUnitType
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class RealmStatusCacheLambda89(
        private val attribute: RealmVehicleAttributeInt,
        private val cache: RealmStatusCache,
        private val vehicleState: VehicleStatus) : () -> VehicleAttribute<SpeedUnitType?, *> {
    override fun invoke(): VehicleAttribute<SpeedUnitType?, *> {
        // The integer is mapped with no display unit case set, and the mapper is looked up on
        // cache at each call.
        return VehicleStatus.speedUnitForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
