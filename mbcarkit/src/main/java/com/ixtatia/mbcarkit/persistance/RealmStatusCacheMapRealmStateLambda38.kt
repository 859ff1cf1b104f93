/*
 * Waits until the function is invoked, then turns a stored integer Realm attribute into a
 * business-model integer vehicle attribute, using the mapper held by the cache. Every call repeats
 * the mapping.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/**
 * Maps the realm class to business model
 */
internal class RealmStatusCacheMapRealmStateLambda38(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val status: VehicleStatus) : () -> VehicleAttribute<Int, *> {
    /**
     * Passes DISPLAYUNIT_NOT_SET, so the mapper is told that no display unit applies, and the
     * mapped attribute is returned without further conversion.
     */
    override fun invoke(): VehicleAttribute<kotlin.Int, *>  = cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET)
}
