/*
 * Produces, when invoked, a vehicle attribute holding a list of SocProfile values from a Realm
 * SocProfile attribute, using the status cache's vehicleStatusMapper.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.SocProfile
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSocProfile

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class RealmStatusCacheLetLambda182(
	private val attribute: RealmVehicleAttributeSocProfile,
	private val cache: RealmStatusCache,
	private val vehicleState: VehicleStatus
) : Lambda<VehicleAttribute<List<SocProfile>, *>>(0), Function0<VehicleAttribute<List<SocProfile>, *>> {

	/**
	 * No DisplayUnitCase is passed here, because the mapper's SocProfile call takes only the
	 * attribute. Its result is returned as is.
	 */
	override fun invoke() = cache.vehicleStatusMapper.mapAttributeSocProfileToVehicleAttribute(attribute)
}
