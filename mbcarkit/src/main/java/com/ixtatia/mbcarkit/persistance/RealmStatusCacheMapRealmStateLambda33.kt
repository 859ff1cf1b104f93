/*
 * Waits until the function is invoked, then turns a stored integer Realm attribute into a
 * lock-state vehicle attribute. The mapper comes from the cache, and each call to invoke runs the
 * whole mapping again instead of reusing an earlier result.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.LockStatus
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/**
 * Maps the realm class to business model
 */
internal class RealmStatusCacheMapRealmStateLambda33(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val status: VehicleStatus) : () -> VehicleAttribute<LockStatus, *> {
    /**
     * Maps with DISPLAYUNIT_NOT_SET, so no display unit is requested, then passes the integer
     * attribute to VehicleStatus.lockStateForInt to get its LockStatus form.
     */
    override fun invoke(): VehicleAttribute<com.ixtatia.mbcarkit.business.model.vehicle.LockStatus, *>  = VehicleStatus.lockStateForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
