/*
 * Yields a VehicleLocationErrorState attribute for one stored integer attribute on demand, using
 * two conversions that run on every call.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleLocationErrorState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class RealmStatusCacheLambda75(private val rvai: RealmVehicleAttributeInt,
                                        private val cache: RealmStatusCache,
                                        private val status: VehicleStatus) : () -> VehicleAttribute<VehicleLocationErrorState, *> {

    /**
     * The cache's vehicleStatusMapper maps the record with DISPLAYUNIT_NOT_SET into an integer
     * attribute. VehicleStatus.vehicleLocationErrorStateForInt then converts that into the
     * error-state-typed result returned here.
     */
    override fun invoke(): VehicleAttribute<VehicleLocationErrorState, *> {
        return VehicleStatus.vehicleLocationErrorStateForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }

}
