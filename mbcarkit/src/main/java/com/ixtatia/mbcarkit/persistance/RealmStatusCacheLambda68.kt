/*
 * Turns one stored double attribute into a VehicleAttribute<Double, *> on demand, using the
 * cache's vehicleStatusMapper with the distance display unit.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble

internal class RealmStatusCacheLambda68(private val rvad: RealmVehicleAttributeDouble,
                                        private val cache: RealmStatusCache,
                                        private val status: VehicleStatus) : () -> VehicleAttribute<Double, *> {

    /**
     * The double mapping method keeps the value a Double, and each call maps the captured record
     * again.
     */
    override fun invoke(): VehicleAttribute<Double, *> {
        return cache.vehicleStatusMapper.mapAttributeDoubleToVehicleAttribute(rvad, DisplayUnitCase.DISTANCE_UNIT)
    }

}
