/*
 * Builds, on demand, an OnOffState vehicle attribute from an integer attribute kept in the Realm
 * status cache, through the cache's vehicleStatusMapper.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.OnOffState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * The captured attribute and cache are vals, so they cannot be swapped after construction. Invoke
 * takes no arguments, matching Function0 and the arity 0 given to Lambda.
 */
internal class RealmStatusCacheLetLambda181(
	private val attribute: RealmVehicleAttributeInt,
	private val cache: RealmStatusCache,
	private val vehicleState: VehicleStatus
) : Lambda<VehicleAttribute<OnOffState, *>>(0), Function0<VehicleAttribute<OnOffState, *>> {

	override fun invoke() = VehicleStatus.onOffStateForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute,
 DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
