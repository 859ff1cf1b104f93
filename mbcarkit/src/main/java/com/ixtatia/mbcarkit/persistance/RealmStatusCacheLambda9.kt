/*
 * Defers mapping one stored double attribute to a Double-valued vehicle attribute until invoked,
 * using the status mapper held by the cache.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble

internal class RealmStatusCacheLambda9(
        private val attribute: RealmVehicleAttributeDouble,
        private val cache: RealmStatusCache,
        private val vehicleState: VehicleStatus) : () -> VehicleAttribute<Double?, *> {
    override fun invoke(): VehicleAttribute<Double?, *> {
        // This value is mapped with the speed unit case, and the mapper's result is returned
        // without further conversion.
        return cache.vehicleStatusMapper.mapAttributeDoubleToVehicleAttribute(attribute, DisplayUnitCase.SPEED_UNIT)
    }
}
