/*
 * Defers turning one stored integer attribute into an ActiveState attribute until invoked; the
 * cache's status mapper builds an integer attribute that VehicleStatus.activeStateForInt then
 * converts.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ActiveState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class RealmStatusCacheLambda77(
        private val attribute: RealmVehicleAttributeInt,
        private val cache: RealmStatusCache,
        private val vehicleState: VehicleStatus) : () -> VehicleAttribute<ActiveState?, *> {
    override fun invoke(): VehicleAttribute<ActiveState?, *> {
        // Each call repeats the mapping because nothing is kept between calls, and no display unit
        // case applies here.
        return VehicleStatus.activeStateForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
