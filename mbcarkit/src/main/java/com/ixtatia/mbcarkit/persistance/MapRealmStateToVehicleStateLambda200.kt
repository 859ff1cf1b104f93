/*
 * Defers turning one stored integer attribute into a VehicleAttribute<ChargeCouplerStatus> until
 * invoked, mapping it generically before converting the mapped value.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ChargeCouplerStatus
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt
import kotlin.jvm.functions.Function0

internal class MapRealmStateToVehicleStateLambda200(private val rvai: RealmVehicleAttributeInt,
                       private val cache: RealmStatusCache,
                       private val status: VehicleStatus) : Function0<VehicleAttribute<ChargeCouplerStatus, *>> {
    /**
     * chargeCouplerStatusForInt needs the mapped Int attribute, so the mapping with the unit unset
     * must run first; both steps repeat on every call.
     */
    override fun invoke() = VehicleStatus.chargeCouplerStatusForInt(
            cache.vehicleStatusMapper
                    .mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.DISPLAYUNIT_NOT_SET)
    )
}
