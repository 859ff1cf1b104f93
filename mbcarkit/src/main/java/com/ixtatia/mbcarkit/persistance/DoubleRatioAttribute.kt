/*
 * Produces a Double vehicle attribute on demand, reading the stored double attribute through the
 * cache's status mapper each time the function is invoked.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble

internal class DoubleRatioAttribute(private val attribute: RealmVehicleAttributeDouble?, private val cache: RealmStatusCache, private val vehicleState: VehicleStatus): () -> VehicleAttribute<Double, *> {
    override fun invoke(): VehicleAttribute<Double, *> {
        // RATIO_UNIT selects the ratio display unit, and the mapped attribute is returned as it
        // is, with no enum conversion.
        return cache.vehicleStatusMapper.mapAttributeDoubleToVehicleAttribute(attribute, DisplayUnitCase.RATIO_UNIT)
    }
}
