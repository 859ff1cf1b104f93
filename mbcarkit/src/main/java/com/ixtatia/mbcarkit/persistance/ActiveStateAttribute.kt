/*
 * Produces an active-state vehicle attribute on demand. Instances are zero-argument functions, so
 * the mapping runs only when one is invoked, and it runs again on every call.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ActiveState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class ActiveStateAttribute(private val attribute: RealmVehicleAttributeInt?, private val cache: RealmStatusCache, private val vehicleState: VehicleStatus) : () -> VehicleAttribute<ActiveState, *> {
    override fun invoke(): VehicleAttribute<ActiveState, *> {
        // No display unit is applied. The mapped integer attribute is then turned into an
        // ActiveState attribute by activeStateForInt.
        return VehicleStatus.activeStateForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
