/*
 * On invocation, turns a stored integer attribute into an ActiveSelectionState vehicle attribute.
 * The cache's vehicleStatusMapper yields an Int attribute with DISPLAYUNIT_NOT_SET, and
 * VehicleStatus.activeSelectionStateForInt converts it, in the same way as
 * MapRealmStateToVehicleStateLambda60.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ActiveSelectionState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument function object; its captured inputs are read only inside invoke.
 */
internal class MapRealmStateToVehicleStateLambda54(private val attribute: RealmVehicleAttributeInt,
                                            private val cache: RealmStatusCache,
                                            private val vehicleState: VehicleStatus
) : Lambda<VehicleAttribute<ActiveSelectionState, *>>(0), Function0<VehicleAttribute<ActiveSelectionState, *>> {
    override fun invoke(): VehicleAttribute<ActiveSelectionState, *> {
        // Each invoke repeats the mapping and the conversion, because this class stores no result.
        return VehicleStatus.activeSelectionStateForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }

}
