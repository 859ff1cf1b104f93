/*
 * Builds, on demand, an OnOffState vehicle attribute from an integer attribute in the Realm status
 * cache, via the cache's vehicleStatusMapper.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.OnOffState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class RealmStatusCacheLetLambda184(
	private val attribute: RealmVehicleAttributeInt,
	private val cache: RealmStatusCache,
	private val vehicleState: VehicleStatus
) : Lambda<VehicleAttribute<OnOffState, *>>(0), Function0<VehicleAttribute<OnOffState, *>> {

	/**
	 * The order of steps matters. VehicleStatus.onOffStateForInt takes the mapper's
	 * VehicleAttribute as its input, so mapAttributeIntToVehicleAttribute with DISPLAYUNIT_NOT_SET
	 * must run first.
	 */
	override fun invoke() = VehicleStatus.onOffStateForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute,
 DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
