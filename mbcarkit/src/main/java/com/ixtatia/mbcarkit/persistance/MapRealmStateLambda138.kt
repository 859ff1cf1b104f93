/*
 * Defers mapping a stored integer attribute into a VehicleAttribute of Int until invoked. Unlike
 * the neighbouring wrappers, it returns the mapper's result as is, with no conversion to a state
 * type.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class MapRealmStateLambda138(
    private val rvai: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val vehicleState: VehicleStatus
) : Lambda<VehicleAttribute<Int, *>>(0), Function0<VehicleAttribute<Int, *>> {
    /**
     * Each call runs the mapper again.
     */
    override fun invoke(): VehicleAttribute<Int, *> =
        cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.DISPLAYUNIT_NOT_SET)
}
