/*
 * Defers converting one stored integer attribute into a VehicleAttribute<Int> carrying the ratio
 * display unit until the function is invoked.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt
import kotlin.jvm.functions.Function0

internal class MapRealmStateToVehicleStateLambda195(private val rvai: RealmVehicleAttributeInt,
                       private val cache: RealmStatusCache,
                       private val status: VehicleStatus) : Function0<VehicleAttribute<Int, *>> {
    /**
     * No work happens at construction; each invoke reads the cache's current mapper and builds a
     * new result.
     */
    override fun invoke() = cache.vehicleStatusMapper
        .mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.RATIO_UNIT)
}
