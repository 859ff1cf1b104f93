/*
 * Maps a stored integer attribute to an Int vehicle attribute on demand, using the cache's
 * vehicleStatusMapper with CLOCK_HOUR_UNIT as the display unit case.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt
import kotlin.jvm.internal.Lambda

/**
 * Takes no arguments, and does no work until invoke is called.
 */
internal class MapRealmStateToVehicleStateLambda5(private val attribute: RealmVehicleAttributeInt,
                                           private val cache: RealmStatusCache,
                                           private val vehicleState: VehicleStatus
) : Lambda<VehicleAttribute<Int, *>>(0), Function0<VehicleAttribute<Int, *>> {
    override fun invoke(): VehicleAttribute<Int, *> {
        // The mapper's Int attribute is returned as is, without a state conversion, unlike the
        // enum-valued mappings in this package.
        return cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.CLOCK_HOUR_UNIT)
    }

}
