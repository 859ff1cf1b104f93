/*
 * Defers mapping of one stored integer attribute into a VehicleAttribute<Int, *> until invoke
 * runs, using the cache's vehicleStatusMapper and the ratio display unit.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class RealmStatusCacheLambda66(private val rvai: RealmVehicleAttributeInt,
                                        private val cache: RealmStatusCache,
                                        private val status: VehicleStatus) : () -> VehicleAttribute<Int, *> {

    /**
     * The mapper's result is returned as is, and the mapping is repeated on every call.
     */
    override fun invoke(): VehicleAttribute<Int, *> {
        return cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.RATIO_UNIT)
    }

}
