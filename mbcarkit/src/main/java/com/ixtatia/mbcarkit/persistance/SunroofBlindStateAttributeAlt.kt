/*
 * Produces a sunroof blind state attribute on demand, with the same steps as
 * SunroofBlindStateAttribute, run each time the function is invoked.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.SunroofBlindState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class SunroofBlindStateAttributeAlt (private val attribute: RealmVehicleAttributeInt?, private val cache: RealmStatusCache, private val vehicleState: VehicleStatus): () -> VehicleAttribute<SunroofBlindState, *> {
    override fun invoke(): VehicleAttribute<SunroofBlindState, *> {
        // No display unit is set. sunroofBlindStateFromInt then converts the mapped integer
        // attribute to a SunroofBlindState attribute.
        return VehicleStatus.sunroofBlindStateFromInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
