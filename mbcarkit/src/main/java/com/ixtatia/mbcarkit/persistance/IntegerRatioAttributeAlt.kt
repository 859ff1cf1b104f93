/*
 * Produces an integer ratio attribute on demand, running the same mapping as IntegerRatioAttribute
 * each time the function is invoked.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class IntegerRatioAttributeAlt(private val attribute: RealmVehicleAttributeInt?, private val cache: RealmStatusCache, private val vehicleState: VehicleStatus): () -> VehicleAttribute<Int, *> {
    override fun invoke(): VehicleAttribute<Int, *> {
        // The stored integer goes through the cache's status mapper with RATIO_UNIT and comes back
        // as an Int attribute.
        return cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.RATIO_UNIT)
    }
}
