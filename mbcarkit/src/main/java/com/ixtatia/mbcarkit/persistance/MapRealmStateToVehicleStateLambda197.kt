/*
 * Defers turning one stored integer attribute into a VehicleAttribute<ChargeFlapStatus> until
 * invoked, mapping it generically and then converting the mapped value.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ChargeFlapStatus
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt
import kotlin.jvm.functions.Function0

internal class MapRealmStateToVehicleStateLambda197(private val rvai: RealmVehicleAttributeInt,
                       private val cache: RealmStatusCache,
                       private val status: VehicleStatus) : Function0<VehicleAttribute<ChargeFlapStatus, *>> {
    /**
     * chargeFlapStatusForInt takes the mapped Int attribute as input, so the unit-less mapping
     * must come first; both steps repeat on each call.
     */
    override fun invoke() = VehicleStatus.chargeFlapStatusForInt(
            cache.vehicleStatusMapper
                    .mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.DISPLAYUNIT_NOT_SET)
    )
}
