/*
 * Yields a ParkEventLevel attribute for one stored integer attribute when invoked, chaining the
 * cache's integer mapping and VehicleStatus.parkEventLevelForInt.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ParkEventLevel
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class RealmStatusCacheLambda70(private val rvai: RealmVehicleAttributeInt,
                                        private val cache: RealmStatusCache,
                                        private val status: VehicleStatus) : () -> VehicleAttribute<ParkEventLevel, *> {

    /**
     * No display unit is applied to the integer mapping. Its output feeds parkEventLevelForInt,
     * and both calls are repeated on each invoke.
     */
    override fun invoke(): VehicleAttribute<ParkEventLevel, *> {
        return VehicleStatus.parkEventLevelForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }

}
