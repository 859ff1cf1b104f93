/*
 * Produces an integer distance attribute on demand. Each invocation maps the stored integer
 * attribute through the cache's status mapper with DISTANCE_UNIT and returns the result directly.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class IntegerDistanceAttribute(private val attribute: RealmVehicleAttributeInt?, private val cache: RealmStatusCache, private val vehicleState: VehicleStatus): () -> VehicleAttribute<Int, *>  {
    override fun invoke(): VehicleAttribute<Int, *>  {
        // No enum conversion follows here, unlike in the state attributes.
        return cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISTANCE_UNIT)
    }
}
