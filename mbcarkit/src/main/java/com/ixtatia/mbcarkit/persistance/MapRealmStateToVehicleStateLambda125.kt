/*
 * Holds a stored double attribute and the cache so that, when invoked, it produces a pressure-unit
 * vehicle attribute through the shared status mapper. No work happens at construction, and
 * repeated calls map repeatedly.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble

internal class MapRealmStateToVehicleStateLambda125(private val attribute: RealmVehicleAttributeDouble,
                                           private val cache: RealmStatusCache,
                                           private val vehicleState: VehicleStatus
) : Function0<VehicleAttribute<Double, *>> {
    /**
     * Delegates entirely to the double mapper with PRESSURE_UNIT; the returned attribute keeps its
     * Double value type without any further conversion.
     */
    override fun invoke() : VehicleAttribute<Double, *> {
        return cache.vehicleStatusMapper.mapAttributeDoubleToVehicleAttribute(attribute, DisplayUnitCase.PRESSURE_UNIT)
    }
}
