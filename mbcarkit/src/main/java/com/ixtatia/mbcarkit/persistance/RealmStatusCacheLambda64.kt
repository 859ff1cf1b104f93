/*
 * Builds a DoorLockOverallStatus attribute lazily from one stored integer attribute, in two steps
 * that run each time invoke is called.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.DoorLockOverallStatus
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class RealmStatusCacheLambda64(private val rvai: RealmVehicleAttributeInt,
                                        private val cache: RealmStatusCache,
                                        private val status: VehicleStatus) : () -> VehicleAttribute<DoorLockOverallStatus, *> {

    /**
     * The mapper converts the stored record with DISPLAYUNIT_NOT_SET into an integer
     * VehicleAttribute. VehicleStatus.doorLockStateOverallForInt then converts that integer
     * attribute into the DoorLockOverallStatus-typed result returned here.
     */
    override fun invoke(): VehicleAttribute<DoorLockOverallStatus, *> {
        return VehicleStatus.doorLockStateOverallForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }

}
