/*
 * Turns one stored integer attribute into a VehicleAttribute<Int, *> on demand, using the cache's
 * vehicleStatusMapper with the distance display unit.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class RealmStatusCacheLambda67(private val rvai: RealmVehicleAttributeInt,
                                        private val cache: RealmStatusCache,
                                        private val status: VehicleStatus) : () -> VehicleAttribute<Int, *> {

    /**
     * Unlike the double distance variant, this uses the integer mapping method, so the value stays
     * an Int.
     */
    override fun invoke(): VehicleAttribute<Int, *> {
        return cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.DISTANCE_UNIT)
    }

}
