/*
 * Holds one stored double attribute and the cache, and maps the attribute into a double vehicle
 * attribute only when invoked, afresh on every call.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble

@Suppress("FunctionName", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST")
internal class RealmStatusCacheMapRealmStateToVehicleStateLambda107(
		private val attribute: RealmVehicleAttributeDouble,
		private val cache: RealmStatusCache,
		private val vehicleState: VehicleStatus) : () -> VehicleAttribute<Double, *> {
	/**
	 * Nothing is stored between calls; the cache's mapper is looked up each time and given the
	 * temperature unit case.
	 */
	override fun invoke(): VehicleAttribute<Double, *> = cache.vehicleStatusMapper.mapAttributeDoubleToVehicleAttribute(attribute, DisplayUnitCase.TEMPERATURE_UNIT)
}
