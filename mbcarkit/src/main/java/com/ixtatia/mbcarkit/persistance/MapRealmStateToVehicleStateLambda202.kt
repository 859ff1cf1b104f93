/*
 * Defers converting one stored long attribute into a VehicleAttribute<Long>, with no display unit
 * set, until the function is invoked.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeLong
import kotlin.jvm.functions.Function0

internal class MapRealmStateToVehicleStateLambda202(private val rval: RealmVehicleAttributeLong,
                       private val cache: RealmStatusCache,
                       private val status: VehicleStatus) : Function0<VehicleAttribute<Long, *>> {
    /**
     * This uses the mapper's Long variant to match rval's type, and the mapping is redone on each
     * invoke.
     */
    override fun invoke() = cache.vehicleStatusMapper
            .mapAttributeLongToVehicleAttribute(rval, DisplayUnitCase.DISPLAYUNIT_NOT_SET)
}
