/*
 * Maps a stored long attribute into a Long-valued vehicle attribute when invoked, exposing this as
 * a Function0 supplier. There is no enum conversion step: the mapper's output is returned
 * unchanged.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeLong

internal class MapRealmStateToVehicleStateLambda130(private val attribute: RealmVehicleAttributeLong,
                                           private val cache: RealmStatusCache,
                                           private val vehicleState: VehicleStatus
) : Function0<VehicleAttribute<Long, *>> {
    /**
     * Calls the long mapper with no display unit set, and the Long attribute it returns is the
     * final result.
     */
    override fun invoke() : VehicleAttribute<Long, *> {
        return cache.vehicleStatusMapper.mapAttributeLongToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET)
    }
}
