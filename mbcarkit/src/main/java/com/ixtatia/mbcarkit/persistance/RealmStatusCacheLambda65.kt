/*
 * Maps one captured stored integer attribute to a VehicleAttribute<Int, *> when invoked, passing
 * it to the cache's vehicleStatusMapper with the ratio display unit.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class RealmStatusCacheLambda65(private val rvai: RealmVehicleAttributeInt,
                                        private val cache: RealmStatusCache,
                                        private val status: VehicleStatus) : () -> VehicleAttribute<Int, *> {

    /**
     * The mapper's result is returned with no further conversion, and each call maps again.
     */
    override fun invoke(): VehicleAttribute<Int, *> {
        return cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.RATIO_UNIT)
    }

}
