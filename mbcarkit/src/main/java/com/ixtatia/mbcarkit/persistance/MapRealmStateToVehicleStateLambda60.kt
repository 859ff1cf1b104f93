/*
 * Lazily produces an ActiveSelectionState vehicle attribute from a stored integer attribute. The
 * cache's vehicleStatusMapper maps the stored value with DISPLAYUNIT_NOT_SET, and
 * VehicleStatus.activeSelectionStateForInt converts the resulting Int attribute, in the same way
 * as MapRealmStateToVehicleStateLambda54 but for its own captured attribute.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ActiveSelectionState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt
import kotlin.jvm.internal.Lambda

/**
 * Arity 0 matches Function0, so callers supply nothing when invoking it.
 */
internal class MapRealmStateToVehicleStateLambda60(private val attribute: RealmVehicleAttributeInt,
                                                   private val cache: RealmStatusCache,
                                                   private val vehicleState: VehicleStatus
) : Lambda<VehicleAttribute<ActiveSelectionState, *>>(0), Function0<VehicleAttribute<ActiveSelectionState, *>> {
    override fun invoke(): VehicleAttribute<ActiveSelectionState, *> {
        // Both steps run again on each invoke, and the mapper's output is always the converter's
        // input.
        return VehicleStatus.activeSelectionStateForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }

}
