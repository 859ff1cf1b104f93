/*
 * Wraps one stored double attribute as a zero-argument function whose call maps it through the
 * cache's vehicleStatusMapper with DISPLAYUNIT_NOT_SET.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble

internal class RealmStatusCacheLambda74(private val rvad: RealmVehicleAttributeDouble,
                                        private val cache: RealmStatusCache,
                                        private val status: VehicleStatus) : () -> VehicleAttribute<Double, *> {

    /**
     * Building the object does no mapping; the cache is only used here, and the mapper's value is
     * returned as is.
     */
    override fun invoke(): VehicleAttribute<Double, *> {
        return cache.vehicleStatusMapper.mapAttributeDoubleToVehicleAttribute(rvad, DisplayUnitCase.DISPLAYUNIT_NOT_SET)
    }

}
