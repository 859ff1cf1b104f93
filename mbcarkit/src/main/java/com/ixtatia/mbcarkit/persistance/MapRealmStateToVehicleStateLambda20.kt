/*
 * Defers converting one stored double attribute into a VehicleAttribute<Double> tagged with the
 * distance display unit until the function is invoked.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble
import kotlin.jvm.functions.Function0

internal class MapRealmStateToVehicleStateLambda20(private val rvad: RealmVehicleAttributeDouble,
                       private val cache: RealmStatusCache,
                       private val status: VehicleStatus) : Function0<VehicleAttribute<Double, *>> {
    /**
     * This uses the mapper's Double variant to match rvad's type; the mapper is looked up at each
     * call.
     */
    override fun invoke() = cache.vehicleStatusMapper
            .mapAttributeDoubleToVehicleAttribute(rvad, DisplayUnitCase.DISTANCE_UNIT)
}
