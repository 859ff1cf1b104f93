/*
 * Produces, when invoked, a vehicle attribute holding a list of VehicleChargingProgramParameter
 * from a Realm charging-program attribute, through the status cache's vehicleStatusMapper.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleChargingProgramParameter
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingProgram

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class RealmStatusCacheLetLambda183(
	private val attribute: RealmVehicleAttributeChargingProgram,
	private val cache: RealmStatusCache,
	private val vehicleState: VehicleStatus
) : Lambda<VehicleAttribute<List<VehicleChargingProgramParameter>, *>>(0), Function0<VehicleAttribute<List<VehicleChargingProgramParameter>, *>> {

	/**
	 * Delegates entirely to mapAttributeChargingProgramToVehicleAttribute with no unit case and
	 * returns its result unchanged. Invoke takes no arguments, matching arity 0.
	 */
	override fun invoke() = cache.vehicleStatusMapper.mapAttributeChargingProgramToVehicleAttribute(attribute)
}
