/*
 * Produces a sunroof blind state attribute on demand. As a zero-argument function, it maps nothing
 * until invoked and remaps on every call.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.SunroofBlindState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class SunroofBlindStateAttribute(private val attribute: RealmVehicleAttributeInt?, private val cache: RealmStatusCache, private val vehicleState: VehicleStatus): () -> VehicleAttribute<SunroofBlindState, *> {
    override fun invoke(): VehicleAttribute<SunroofBlindState, *> {
        // The integer is mapped without a display unit. sunroofBlindStateFromInt then converts the
        // integer attribute into a SunroofBlindState one.
        return VehicleStatus.sunroofBlindStateFromInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
