/*
 * Yields a ParkEventType attribute for one stored integer attribute when invoked, built by the
 * cache's integer mapping followed by VehicleStatus.parkEventTypeForInt.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ParkEventType
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class RealmStatusCacheLambda71(private val rvai: RealmVehicleAttributeInt,
                                        private val cache: RealmStatusCache,
                                        private val status: VehicleStatus) : () -> VehicleAttribute<ParkEventType, *> {

    /**
     * The mapper runs with DISPLAYUNIT_NOT_SET and must run before parkEventTypeForInt, which
     * takes its integer attribute as input.
     */
    override fun invoke(): VehicleAttribute<ParkEventType, *> {
        return VehicleStatus.parkEventTypeForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }

}
