/*
 * Builds the auxheat active state on demand. Each call to invoke maps the int stored in
 * realmVS.auxheatActiveState through the cache's vehicleStatusMapper with no display unit.
 * VehicleStatus.activeStateForInt then turns that Int attribute into an ActiveState attribute.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ActiveState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleState

internal class AuxheatActiveStateProvider(
        private val realmVS: RealmVehicleState,
        private val cache: RealmStatusCache,
        private val vehicleState: VehicleStatus
) : () -> VehicleAttribute<ActiveState, *> {

    override fun invoke(): VehicleAttribute<ActiveState, *> {
        // Nothing is kept between calls, so each invoke reads realmVS again and repeats the
        // mapping.
        return VehicleStatus.activeStateForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(realmVS.auxheatActiveState, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
