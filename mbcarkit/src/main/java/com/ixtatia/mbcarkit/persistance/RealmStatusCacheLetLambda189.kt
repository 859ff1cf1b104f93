/*
 * Produces, when invoked, an Int vehicle attribute from a Realm integer attribute, mapped by the
 * status cache's vehicleStatusMapper with a ratio unit.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class RealmStatusCacheLetLambda189(
	private val attribute: RealmVehicleAttributeInt,
	private val cache: RealmStatusCache,
	private val vehicleState: VehicleStatus
) : Lambda<VehicleAttribute<Int, *>>(0), Function0<VehicleAttribute<Int, *>> {

	/**
	 * Returns the mapper's result directly. RATIO_UNIT is the unit case, and no enum conversion is
	 * applied to the int.
	 */
	override fun invoke() = cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.RATIO_UNIT)
}
