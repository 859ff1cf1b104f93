/*
 * Yields an ActiveState attribute for one stored integer attribute when invoked, chaining the
 * cache's integer mapping with VehicleStatus.activeStateForInt.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ActiveState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class RealmStatusCacheLambda69(private val rvai: RealmVehicleAttributeInt,
                                        private val cache: RealmStatusCache,
                                        private val status: VehicleStatus) : () -> VehicleAttribute<ActiveState, *> {

    /**
     * The integer mapping uses DISPLAYUNIT_NOT_SET. Its integer attribute is passed straight into
     * activeStateForInt, whose result is returned.
     */
    override fun invoke(): VehicleAttribute<ActiveState, *> {
        return VehicleStatus.activeStateForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }

}
