/*
 * Waits until the function is invoked, then turns a stored integer Realm attribute into an
 * open-state vehicle attribute, using the mapper held by the cache. Every call to invoke repeats
 * the mapping, so later invocations see the attribute's values at call time.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.OpenStatus
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/**
 * Maps the realm class to business model
 */
internal class RealmStatusCacheMapRealmStateLambda34(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val status: VehicleStatus) : () -> VehicleAttribute<OpenStatus, *> {
    /**
     * The integer attribute is mapped first with DISPLAYUNIT_NOT_SET, and only then handed to
     * VehicleStatus.openStateForInt for conversion to OpenStatus.
     */
    override fun invoke(): VehicleAttribute<com.ixtatia.mbcarkit.business.model.vehicle.OpenStatus, *>  = VehicleStatus.openStateForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
