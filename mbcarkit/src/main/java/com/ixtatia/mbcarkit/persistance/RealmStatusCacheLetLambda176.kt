/*
 * Builds, on demand, an ActiveState vehicle attribute from an integer attribute stored in the
 * Realm status cache, using the cache's vehicleStatusMapper.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ActiveState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class RealmStatusCacheLetLambda176(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val vehicleState: VehicleStatus
) : Lambda<VehicleAttribute<ActiveState, *>>(0), Function0<VehicleAttribute<ActiveState, *>> {

    /**
     * The int is mapped first with DISPLAYUNIT_NOT_SET as its unit case. Only that mapped
     * attribute, not the Realm object, is passed to VehicleStatus.activeStateForInt, whose result
     * is returned.
     */
    override fun invoke() = VehicleStatus.activeStateForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute,
        DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
