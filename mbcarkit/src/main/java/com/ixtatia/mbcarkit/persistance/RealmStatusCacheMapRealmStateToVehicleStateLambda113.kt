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
internal class RealmStatusCacheMapRealmStateToVehicleStateLambda113(
		private val attribute: RealmVehicleAttributeDouble,
		private val cache: RealmStatusCache,
		private val vehicleState: VehicleStatus) : () -> VehicleAttribute<Double, *> {
	/**
	 * The mapper is read from the cache at call time, and the unit case passed is always
	 * temperature.
	 */
	override fun invoke(): VehicleAttribute<Double, *> = cache.vehicleStatusMapper.mapAttributeDoubleToVehicleAttribute(attribute, DisplayUnitCase.TEMPERATURE_UNIT)
}
