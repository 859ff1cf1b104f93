/*
 * Defers mapping one stored long attribute to a Long-valued vehicle attribute until invoked, using
 * the cache's status mapper with no display unit case set.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeLong

internal class RealmStatusCacheLambda79(
        private val attribute: RealmVehicleAttributeLong,
        private val cache: RealmStatusCache,
        private val vehicleState: VehicleStatus) : () -> VehicleAttribute<Long?, *> {
    override fun invoke(): VehicleAttribute<Long?, *> {
        // No enum conversion follows, so the mapper's result is returned as it is.
        return cache.vehicleStatusMapper.mapAttributeLongToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET)
    }
}
