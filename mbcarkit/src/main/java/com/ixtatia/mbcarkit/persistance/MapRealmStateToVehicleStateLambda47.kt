/*
 * Defers building a running-state vehicle attribute from a stored integer attribute until the
 * function is invoked. The cache's vehicleStatusMapper first turns the stored value into an Int
 * attribute, and VehicleStatus.runningStateForInt then converts that into a RunningState
 * attribute.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.RunningState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt
import kotlin.jvm.internal.Lambda

/**
 * Arity 0 matches Function0, so callers invoke this with no arguments; the attribute and cache are
 * captured when it is constructed.
 */
internal class MapRealmStateToVehicleStateLambda47(private val attribute: RealmVehicleAttributeInt,
                                            private val cache: RealmStatusCache,
                                            private val vehicleState: VehicleStatus
) : Lambda<VehicleAttribute<RunningState, *>>(0), Function0<VehicleAttribute<RunningState, *>> {
    override fun invoke(): VehicleAttribute<RunningState, *> {
        // The mapping runs again on every invoke, because no result is kept in this object.
        return VehicleStatus.runningStateForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }

}
