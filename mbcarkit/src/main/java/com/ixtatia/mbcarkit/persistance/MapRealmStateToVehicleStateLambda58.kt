/*
 * Lazily maps a stored long attribute to a Long vehicle attribute, using the cache's
 * vehicleStatusMapper with CLOCK_HOUR_UNIT as the display unit case.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeLong
import kotlin.jvm.internal.Lambda

/**
 * Takes no arguments, and holds the attribute and cache captured at construction.
 */
internal class MapRealmStateToVehicleStateLambda58(private val attribute: RealmVehicleAttributeLong,
                                           private val cache: RealmStatusCache,
                                           private val vehicleState: VehicleStatus
) : Lambda<VehicleAttribute<Long, *>>(0), Function0<VehicleAttribute<Long, *>> {
    override fun invoke(): VehicleAttribute<Long, *> {
        // The mapper's Long attribute is returned unchanged; each invoke repeats the mapping,
        // because nothing is stored here.
        return cache.vehicleStatusMapper.mapAttributeLongToVehicleAttribute(attribute, DisplayUnitCase.CLOCK_HOUR_UNIT)
    }

}
