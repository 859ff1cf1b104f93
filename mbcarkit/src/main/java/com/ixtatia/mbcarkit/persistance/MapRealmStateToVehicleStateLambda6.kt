/*
 * Maps a stored integer attribute to an Int vehicle attribute on demand, using the cache's
 * vehicleStatusMapper with CLOCK_HOUR_UNIT, in the same way as MapRealmStateToVehicleStateLambda5.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt
import kotlin.jvm.internal.Lambda

/**
 * Takes no arguments; the captured attribute and cache are read only inside invoke.
 */
internal class MapRealmStateToVehicleStateLambda6(private val attribute: RealmVehicleAttributeInt,
                                           private val cache: RealmStatusCache,
                                           private val vehicleState: VehicleStatus
) : Lambda<VehicleAttribute<Int, *>>(0), Function0<VehicleAttribute<Int, *>> {
    override fun invoke(): VehicleAttribute<Int, *> {
        // Returned without conversion, so the result keeps the mapper's Int attribute type and the
        // unit case passed here.
        return cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.CLOCK_HOUR_UNIT)
    }

}
