/*
 * Produces a sunroof event state attribute on demand. The mapping runs only when the function is
 * invoked, and again on every later call.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.SunroofEventState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class SunroofEventStateAttribute(private val attribute: RealmVehicleAttributeInt?, private val cache: RealmStatusCache, private val vehicleState: VehicleStatus): () -> VehicleAttribute<SunroofEventState, *> {
    override fun invoke(): VehicleAttribute<SunroofEventState, *> {
        // The stored integer is mapped with DISPLAYUNIT_NOT_SET. sunroofEventStateForInt then
        // turns it into a SunroofEventState attribute.
        return VehicleStatus.sunroofEventStateForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
