/*
 * Converts a stored double attribute to a Double vehicle attribute when invoked. It does this
 * through the cache's vehicleStatusMapper with GAS_CONSUMPTION_UNIT, in the same way as
 * MapRealmStateToVehicleStateLambda51, but for a different captured attribute.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble
import kotlin.jvm.internal.Lambda

/**
 * A Function0 with arity 0, so it is invoked without arguments.
 */
internal class MapRealmStateToVehicleStateLambda52(private val attribute: RealmVehicleAttributeDouble,
                                           private val cache: RealmStatusCache,
                                           private val vehicleState: VehicleStatus
) : Lambda<VehicleAttribute<Double, *>>(0), Function0<VehicleAttribute<Double, *>> {
    override fun invoke(): VehicleAttribute<Double, *> {
        // The mapping runs afresh on each call, because no result is held.
        return cache.vehicleStatusMapper.mapAttributeDoubleToVehicleAttribute(attribute, DisplayUnitCase.GAS_CONSUMPTION_UNIT)
    }

}
