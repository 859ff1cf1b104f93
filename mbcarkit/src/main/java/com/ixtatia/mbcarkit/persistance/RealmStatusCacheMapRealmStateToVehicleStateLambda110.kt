/*
 * Holds one stored integer attribute and the cache, and on every invoke turns the attribute into
 * an active-state vehicle attribute in two steps.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ActiveState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

@Suppress("FunctionName", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST")
internal class RealmStatusCacheMapRealmStateToVehicleStateLambda110(
		private val attribute: RealmVehicleAttributeInt,
		private val cache: RealmStatusCache,
		private val vehicleState: VehicleStatus) : () -> VehicleAttribute<ActiveState, *> {
	/**
	 * The mapper runs first with the unit case not set, and its result is the input to
	 * activeStateForInt, which yields the ActiveState-typed attribute.
	 */
	override fun invoke(): VehicleAttribute<ActiveState, *> = VehicleStatus.activeStateForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
