/*
 * Waits until the function is invoked, then turns a stored double Realm attribute into a
 * business-model double vehicle attribute, using the double mapping of the mapper held by the
 * cache. Every call repeats the mapping.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble

/**
 * Maps the realm class to business model
 */
internal class RealmStatusCacheMapRealmStateLambda40(
    private val attribute: RealmVehicleAttributeDouble,
    private val cache: RealmStatusCache,
    private val status: VehicleStatus) : () -> VehicleAttribute<Double, *> {
    /**
     * Passes DISTANCE_UNIT so that the mapper handles the double value as a distance, and the
     * mapped attribute is returned directly.
     */
    override fun invoke(): VehicleAttribute<kotlin.Double, *>  = cache.vehicleStatusMapper.mapAttributeDoubleToVehicleAttribute(attribute, DisplayUnitCase.DISTANCE_UNIT)
}
