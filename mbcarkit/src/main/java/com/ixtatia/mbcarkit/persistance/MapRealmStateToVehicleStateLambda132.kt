/*
 * Lazily converts a stored integer attribute into a tire-level state vehicle attribute typed by
 * TireLevelPrwState, packaged as a no-argument function object. The cache's mapper is reached only
 * when invoke runs, and every call repeats the conversion.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.TireLevelPrwState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class MapRealmStateToVehicleStateLambda132(private val attribute: RealmVehicleAttributeInt,
                                           private val cache: RealmStatusCache,
                                           private val vehicleState: VehicleStatus
) : Function0<VehicleAttribute<TireLevelPrwState, *>> {
    /**
     * Maps the raw integer without any display unit, then passes the generic attribute to
     * tireLevelPrwStateForInt, which yields the TireLevelPrwState-typed attribute.
     */
    override fun invoke() : VehicleAttribute<TireLevelPrwState, *> {
        return VehicleStatus.tireLevelPrwStateForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
