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
internal class RealmStatusCacheMapRealmStateLambda43(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val status: VehicleStatus) : () -> VehicleAttribute<Int, *> {
    /**
     * Passes RATIO_UNIT so that the mapper handles the value as a ratio, and the result is
     * returned as an integer attribute.
     */
    override fun invoke(): VehicleAttribute<kotlin.Int, *>  = cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.RATIO_UNIT)
}
