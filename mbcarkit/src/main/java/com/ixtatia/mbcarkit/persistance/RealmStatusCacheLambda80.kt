/*
 * Defers turning one stored integer attribute into a RooftopState attribute until invoked, by
 * mapping it through the cache's status mapper and handing the result to
 * VehicleStatus.rooftopStateForInt.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.RooftopState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class RealmStatusCacheLambda80(
        private val attribute: RealmVehicleAttributeInt,
        private val cache: RealmStatusCache,
        private val vehicleState: VehicleStatus) : () -> VehicleAttribute<RooftopState?, *> {
    override fun invoke(): VehicleAttribute<RooftopState?, *> {
        // The mapper is looked up on cache at call time and gets no display unit case for this
        // value.
        return VehicleStatus.rooftopStateForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
