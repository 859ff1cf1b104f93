/*
 * Builds, on demand, a PrecondErrorState vehicle attribute from an integer attribute held by the
 * Realm status cache, through the cache's vehicleStatusMapper.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.PrecondErrorState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class RealmStatusCacheLetLambda177(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val vehicleState: VehicleStatus
) : Lambda<VehicleAttribute<PrecondErrorState, *>>(0), Function0<VehicleAttribute<PrecondErrorState, *>> {

    /**
     * Two steps run in order. First, mapAttributeIntToVehicleAttribute with DISPLAYUNIT_NOT_SET
     * yields an int attribute. Then VehicleStatus.precondErrorStateForInt turns that attribute
     * into the returned PrecondErrorState attribute.
     */
    override fun invoke() = VehicleStatus.precondErrorStateForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute,
        DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
