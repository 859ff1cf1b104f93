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
internal class RealmStatusCacheMapRealmStateLambda4(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val status: VehicleStatus) : () -> VehicleAttribute<Int, *> {
    /**
     * Passes CLOCK_HOUR_UNIT so that the mapper handles the value as a clock-hour unit, and the
     * mapped integer attribute is returned directly.
     */
    override fun invoke(): VehicleAttribute<kotlin.Int, *>  = cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.CLOCK_HOUR_UNIT)
}
