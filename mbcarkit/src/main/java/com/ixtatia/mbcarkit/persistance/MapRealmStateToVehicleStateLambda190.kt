/*
 * Defers converting one stored integer attribute into a VehicleAttribute<Int> tagged with the
 * clock-hour display unit until the function is invoked.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt
import kotlin.jvm.functions.Function0

internal class MapRealmStateToVehicleStateLambda190(private val rvai: RealmVehicleAttributeInt,
                       private val cache: RealmStatusCache,
                       private val status: VehicleStatus) : Function0<VehicleAttribute<Int, *>> {
    /**
     * Each call reads cache.vehicleStatusMapper afresh and repeats the mapping, so no result is
     * kept between calls.
     */
    override fun invoke() = cache.vehicleStatusMapper
        .mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.CLOCK_HOUR_UNIT)
}
