/*
 * Produces an armed-state vehicle attribute from a stored integer attribute lazily, as a
 * no-argument function object that can be passed wherever a () -> VehicleAttribute is expected.
 * Nothing is mapped at construction, and every invoke maps again.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ArmedState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class MapRealmStateToVehicleStateLambda120(private val attribute: RealmVehicleAttributeInt,
                                           private val cache: RealmStatusCache,
                                           private val vehicleState: VehicleStatus
) : Function0<VehicleAttribute<ArmedState, *>> {
    /**
     * The integer is mapped without a display unit, and armedStateForInt then turns the generic
     * attribute into one typed as ArmedState.
     */
    override fun invoke() : VehicleAttribute<ArmedState, *> {
        return VehicleStatus.armedStateForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
