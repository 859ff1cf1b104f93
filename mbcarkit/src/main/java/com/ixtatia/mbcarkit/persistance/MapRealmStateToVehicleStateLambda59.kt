/*
 * Turns a stored integer attribute into a LastParkEventState vehicle attribute when invoked. The
 * cache's vehicleStatusMapper first produces an Int attribute with the display unit unset, then
 * VehicleStatus.lastParkEventStateForInt converts that attribute into the state type returned
 * here.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.LastParkEventState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt
import kotlin.jvm.internal.Lambda

/**
 * A zero-argument function object; its inputs are fixed when it is constructed.
 */
internal class MapRealmStateToVehicleStateLambda59(private val attribute: RealmVehicleAttributeInt,
                                            private val cache: RealmStatusCache,
                                            private val vehicleState: VehicleStatus
) : Lambda<VehicleAttribute<LastParkEventState, *>>(0), Function0<VehicleAttribute<LastParkEventState, *>> {
    override fun invoke(): VehicleAttribute<LastParkEventState, *> {
        // The conversion depends on the mapper's output, so the two steps must run in this order
        // on every call.
        return VehicleStatus.lastParkEventStateForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }

}
