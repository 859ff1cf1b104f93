/*
 * Defers turning one stored integer attribute into a RequiredState attribute until the function is
 * invoked, mapping it through the cache's status mapper first.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.RequiredState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class RealmStatusCacheLambda76(
        private val attribute: RealmVehicleAttributeInt,
        private val cache: RealmStatusCache,
        private val vehicleState: VehicleStatus) : () -> VehicleAttribute<RequiredState?, *> {
    override fun invoke(): VehicleAttribute<RequiredState?, *> {
        // The mapper is fetched from cache on each call, and no display unit case is set for this
        // value, so the converter sees the plain integer attribute.
        return VehicleStatus.requiredStateForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
