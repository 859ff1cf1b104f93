/*
 * Produces, when invoked, a Double vehicle attribute from a Realm double attribute, mapped by the
 * status cache's vehicleStatusMapper.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class RealmStatusCacheLetLambda18(
    private val attribute: RealmVehicleAttributeDouble,
    private val cache: RealmStatusCache,
    private val vehicleState: VehicleStatus
) : Lambda<VehicleAttribute<Double, *>>(0), Function0<VehicleAttribute<Double, *>> {

    /**
     * No state conversion follows the mapping. DISTANCE_UNIT is passed as the unit case, and the
     * mapper's result is returned unchanged to the caller.
     */
    override fun invoke() = cache.vehicleStatusMapper.mapAttributeDoubleToVehicleAttribute(attribute, DisplayUnitCase.DISTANCE_UNIT)
}
