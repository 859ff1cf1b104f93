/*
 * Turns a stored integer attribute into a charging-error vehicle attribute lazily, as a
 * no-argument function object. Construction only keeps references, and the mapping through the
 * cache's status mapper runs anew on each invoke.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ChargingError
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class MapRealmStateToVehicleStateLambda13(private val attribute: RealmVehicleAttributeInt,
                                          private val cache: RealmStatusCache,
                                          private val vehicleState: VehicleStatus
) : Function0<VehicleAttribute<ChargingError, *>> {
    /**
     * The integer attribute is mapped with DISPLAYUNIT_NOT_SET, then chargingErrorForInt converts
     * the generic result into an attribute typed by ChargingError.
     */
    override fun invoke() : VehicleAttribute<ChargingError, *> {
        return VehicleStatus.chargingErrorForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
