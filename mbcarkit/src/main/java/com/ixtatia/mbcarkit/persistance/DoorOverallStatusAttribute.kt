/*
 * Produces the overall door-status attribute on demand. As a zero-argument function, it defers the
 * mapping until invoked and repeats it on each call.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.DoorOverallStatus
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class DoorOverallStatusAttribute(private val attribute: RealmVehicleAttributeInt?, private val cache: RealmStatusCache, private val vehicleState: VehicleStatus): () -> VehicleAttribute<DoorOverallStatus, *> {
    override fun invoke(): VehicleAttribute<DoorOverallStatus, *> {
        // The stored integer is mapped without a display unit. doorStateOverallForInt then turns
        // that integer attribute into a DoorOverallStatus one.
        return VehicleStatus.doorStateOverallForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
