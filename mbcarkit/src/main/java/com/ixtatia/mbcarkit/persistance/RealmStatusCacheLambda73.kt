/*
 * Defers mapping of one stored double attribute into a VehicleAttribute<Double, *> until invoke
 * runs, using the cache's vehicleStatusMapper and DISPLAYUNIT_NOT_SET.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble

internal class RealmStatusCacheLambda73(private val rvad: RealmVehicleAttributeDouble,
                                        private val cache: RealmStatusCache,
                                        private val status: VehicleStatus) : () -> VehicleAttribute<Double, *> {

    /**
     * Nothing is stored between calls, so every invoke asks the mapper again for the same captured
     * record.
     */
    override fun invoke(): VehicleAttribute<Double, *> {
        return cache.vehicleStatusMapper.mapAttributeDoubleToVehicleAttribute(rvad, DisplayUnitCase.DISPLAYUNIT_NOT_SET)
    }

}
