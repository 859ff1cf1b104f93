/*
 * Builds a sensor-state vehicle attribute from a stored integer attribute on demand through the
 * Function0 contract, so callers can defer the work. Each invoke maps again via the status mapper
 * held by the cache, then retypes the result.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.SensorState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class MapRealmStateToVehicleStateLambda131(private val attribute: RealmVehicleAttributeInt,
                                           private val cache: RealmStatusCache,
                                           private val vehicleState: VehicleStatus
) : Function0<VehicleAttribute<SensorState, *>> {
    /**
     * First the integer is mapped with no display unit, then sensorStateForInt turns that generic
     * attribute into the SensorState-typed attribute returned here.
     */
    override fun invoke() : VehicleAttribute<SensorState, *> {
        return VehicleStatus.sensorStateForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
