/*
 * Builds, on demand, an AcChargingCurrentLimitation vehicle attribute from an integer attribute
 * stored in the Realm status cache, using the cache's vehicleStatusMapper.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.AcChargingCurrentLimitation
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class RealmStatusCacheLetLambda186(
	private val attribute: RealmVehicleAttributeInt,
	private val cache: RealmStatusCache,
	private val vehicleState: VehicleStatus
) : Lambda<VehicleAttribute<AcChargingCurrentLimitation, *>>(0), Function0<VehicleAttribute<AcChargingCurrentLimitation, *>> {

	/**
	 * The int is mapped with DISPLAYUNIT_NOT_SET first. That attribute then goes to
	 * VehicleStatus.acChargingCurrentLimitationForInt, whose AcChargingCurrentLimitation attribute
	 * is what the caller receives.
	 */
	override fun invoke() = VehicleStatus.acChargingCurrentLimitationForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute,
 DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
