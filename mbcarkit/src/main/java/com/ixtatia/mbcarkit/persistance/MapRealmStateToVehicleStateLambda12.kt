/*
 * Builds a typed active-state vehicle attribute from a stored integer attribute only when invoked,
 * because implementing Function0 lets it stand in for a () -> VehicleAttribute value. Each call
 * repeats the two-step conversion through the cache's shared status mapper.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ActiveState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class MapRealmStateToVehicleStateLambda12(private val attribute: RealmVehicleAttributeInt,
                                          private val cache: RealmStatusCache,
                                          private val vehicleState: VehicleStatus
) : Function0<VehicleAttribute<ActiveState, *>> {
    /**
     * First maps the raw integer attribute with no display unit set, then hands that generic
     * attribute to activeStateForInt to obtain the ActiveState-typed result.
     */
    override fun invoke() : VehicleAttribute<ActiveState, *> {
        return VehicleStatus.activeStateForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
