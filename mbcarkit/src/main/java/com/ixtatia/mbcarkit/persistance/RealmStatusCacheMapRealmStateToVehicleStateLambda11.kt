/*
 * Holds one stored integer attribute and the cache, and on every invoke turns the attribute into a
 * battery-state vehicle attribute in two steps.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.BatteryState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

@Suppress("FunctionName", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST")
internal class RealmStatusCacheMapRealmStateToVehicleStateLambda11(
		private val attribute: RealmVehicleAttributeInt,
		private val cache: RealmStatusCache,
		private val vehicleState: VehicleStatus) : () -> VehicleAttribute<BatteryState, *> {
	/**
	 * First the cache's mapper maps the attribute with the unit case not set, then
	 * batteryStateFromInt converts that result to the BatteryState type.
	 */
	override fun invoke(): VehicleAttribute<BatteryState, *> = VehicleStatus.batteryStateFromInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
