/*
 * Defers turning one stored integer attribute into a VehicleAttribute<Day> until invoked, in two
 * steps: a generic mapping, then a Day conversion.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.Day
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt
import kotlin.jvm.functions.Function0

internal class MapRealmStateToVehicleStateLambda191(private val rvai: RealmVehicleAttributeInt,
                       private val cache: RealmStatusCache,
                       private val status: VehicleStatus) : Function0<VehicleAttribute<Day, *>> {
    /**
     * The inner mapping must run first, with the display unit left unset, because dayForInt takes
     * its Int attribute as input; both steps repeat on every call.
     */
    override fun invoke() = VehicleStatus.dayForInt(
            cache.vehicleStatusMapper
                    .mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.DISPLAYUNIT_NOT_SET)
    )
}
