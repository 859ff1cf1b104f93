/*
 * Produces a VehicleAttribute<Double, *> on demand from one captured stored double attribute by
 * asking the cache's vehicleStatusMapper to map it with the combustion consumption display unit.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble

internal class RealmStatusCacheLambda62(private val rvad: RealmVehicleAttributeDouble,
                                        private val cache: RealmStatusCache,
                                        private val status: VehicleStatus) : () -> VehicleAttribute<Double, *> {

    /**
     * The cache is only reached at call time; constructing this object does no mapping.
     */
    override fun invoke(): VehicleAttribute<Double, *> {
        return cache.vehicleStatusMapper.mapAttributeDoubleToVehicleAttribute(rvad, DisplayUnitCase.COMBUSTION_CONSUMPTION_UNIT)
    }

}
