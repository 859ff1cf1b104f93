/*
 * Produces a sunroof state attribute on demand. As a zero-argument function, it reads and maps the
 * stored integer only when called.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.SunroofState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class SunroofStateAttribute(private val attribute: RealmVehicleAttributeInt?, private val cache: RealmStatusCache, private val vehicleState: VehicleStatus): () -> VehicleAttribute<SunroofState, *> {
    override fun invoke(): VehicleAttribute<SunroofState, *> {
        // The integer attribute is mapped without a display unit and then converted by
        // sunroofStateFromInt into a SunroofState attribute.
        return VehicleStatus.sunroofStateFromInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
