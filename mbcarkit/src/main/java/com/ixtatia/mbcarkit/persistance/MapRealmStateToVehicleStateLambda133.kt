/*
 * Supplies an active-selection-state vehicle attribute built from a stored integer attribute,
 * deferring all work until invoke is called through the Function0 contract. The status mapper is
 * taken from the cache on each call, so results are not reused.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ActiveSelectionState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class MapRealmStateToVehicleStateLambda133(private val attribute: RealmVehicleAttributeInt,
                                           private val cache: RealmStatusCache,
                                           private val vehicleState: VehicleStatus
) : Function0<VehicleAttribute<ActiveSelectionState, *>> {
    /**
     * Two steps in fixed order: the integer is mapped with DISPLAYUNIT_NOT_SET, then
     * activeSelectionStateForInt converts it into the ActiveSelectionState-typed attribute.
     */
    override fun invoke() : VehicleAttribute<ActiveSelectionState, *> {
        return VehicleStatus.activeSelectionStateForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
