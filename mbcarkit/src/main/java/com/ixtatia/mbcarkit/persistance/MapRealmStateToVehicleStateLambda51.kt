/*
 * Maps a stored double attribute to a Double vehicle attribute, but only when invoked. It calls
 * the cache's vehicleStatusMapper with GAS_CONSUMPTION_UNIT as the display unit case, and returns
 * the result without further conversion.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble
import kotlin.jvm.internal.Lambda

/**
 * Takes no arguments; the attribute and cache are captured here and read only inside invoke.
 */
internal class MapRealmStateToVehicleStateLambda51(private val attribute: RealmVehicleAttributeDouble,
                                            private val cache: RealmStatusCache,
                                            private val vehicleState: VehicleStatus
) : Lambda<VehicleAttribute<Double, *>>(0), Function0<VehicleAttribute<Double, *>> {
    override fun invoke(): VehicleAttribute<Double, *> {
        // Returns whatever the mapper returns, so this function adds no unit handling of its own.
        return cache.vehicleStatusMapper.mapAttributeDoubleToVehicleAttribute(attribute, DisplayUnitCase.GAS_CONSUMPTION_UNIT)
    }

}
