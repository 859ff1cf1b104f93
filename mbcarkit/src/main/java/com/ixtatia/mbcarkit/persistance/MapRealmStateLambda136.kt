/*
 * Produces an ActiveState attribute lazily from a persisted integer attribute. Two steps run on
 * every call: mapping through the cache's vehicleStatusMapper, then conversion by
 * VehicleStatus.activeStateForInt.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ActiveState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class MapRealmStateLambda136(
    private val rvai: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val vehicleState: VehicleStatus
) : Lambda<VehicleAttribute<ActiveState, *>>(0), Function0<VehicleAttribute<ActiveState, *>> {
    /**
     * Any failure in the mapper or the converter surfaces to whoever invokes this, not when the
     * wrapper is built.
     */
    override fun invoke(): VehicleAttribute<ActiveState, *> =
        VehicleStatus.activeStateForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
