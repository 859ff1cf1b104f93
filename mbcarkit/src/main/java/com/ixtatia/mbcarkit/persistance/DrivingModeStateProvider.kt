/*
 * Produces a DrivingModeState attribute from a stored int. Each invoke maps the attribute through
 * the cache's vehicleStatusMapper without a display unit. VehicleStatus.drivingModeStateForInt
 * then converts the mapped Int attribute into a DrivingModeState attribute.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.DrivingModeState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class DrivingModeStateProvider(
        private val attribute: RealmVehicleAttributeInt,
        private val cache: RealmStatusCache,
        private val vehicleState: VehicleStatus
) : () -> VehicleAttribute<DrivingModeState, *> {

    override fun invoke(): VehicleAttribute<DrivingModeState, *> {
        // The mapping runs first, so the conversion receives the mapped attribute rather than the
        // raw Realm object.
        return VehicleStatus.drivingModeStateForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
