/*
 * Maps one captured stored double attribute to a VehicleAttribute<Double, *> when invoked, through
 * the cache's vehicleStatusMapper with no display unit set.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble

internal class RealmStatusCacheLambda72(private val rvad: RealmVehicleAttributeDouble,
                                        private val cache: RealmStatusCache,
                                        private val status: VehicleStatus) : () -> VehicleAttribute<Double, *> {

    /**
     * The mapper's result is returned unchanged, with no enum conversion, and is recomputed on
     * each call.
     */
    override fun invoke(): VehicleAttribute<Double, *> {
        return cache.vehicleStatusMapper.mapAttributeDoubleToVehicleAttribute(rvad, DisplayUnitCase.DISPLAYUNIT_NOT_SET)
    }

}
