/*
 * Produces an integer ratio attribute on demand. The zero-argument function defers the mapping
 * until invoked and repeats it on each call.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class IntegerRatioAttribute(private val attribute: RealmVehicleAttributeInt?, private val cache: RealmStatusCache, private val vehicleState: VehicleStatus): () -> VehicleAttribute<Int, *> {
    override fun invoke(): VehicleAttribute<Int, *> {
        // RATIO_UNIT is passed as the unit, and the mapped Int attribute is returned without
        // conversion.
        return cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.RATIO_UNIT)
    }
}
