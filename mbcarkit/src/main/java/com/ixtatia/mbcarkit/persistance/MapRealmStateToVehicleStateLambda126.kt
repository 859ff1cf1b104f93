/*
 * Turns a stored integer attribute into a tire-marker-state vehicle attribute only when invoked,
 * acting as a Function0 supplier. The conversion runs in two steps, and the mapper is looked up
 * through the cache on every call.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.TireMarkerState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class MapRealmStateToVehicleStateLambda126(private val attribute: RealmVehicleAttributeInt,
                                           private val cache: RealmStatusCache,
                                           private val vehicleState: VehicleStatus
) : Function0<VehicleAttribute<TireMarkerState, *>> {
    /**
     * The raw integer is first mapped with DISPLAYUNIT_NOT_SET, since a marker state carries no
     * unit, then tireMarkerStateForInt retypes it as TireMarkerState.
     */
    override fun invoke() : VehicleAttribute<TireMarkerState, *> {
        return VehicleStatus.tireMarkerStateForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
