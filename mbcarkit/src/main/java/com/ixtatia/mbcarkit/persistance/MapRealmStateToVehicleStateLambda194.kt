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

internal class MapRealmStateToVehicleStateLambda194(private val rvai: RealmVehicleAttributeInt,
                       private val cache: RealmStatusCache,
                       private val status: VehicleStatus) : Function0<VehicleAttribute<Int, *>> {
    /**
     * The mapper is looked up on the cache at call time, so each invoke uses whichever mapper the
     * cache holds then.
     */
    override fun invoke() = cache.vehicleStatusMapper
        .mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.RATIO_UNIT)
}
