/*
 * Defers turning one stored integer attribute into a VehicleAttribute<ChargingErrorWim> until
 * invoked, mapping it generically before converting the mapped value.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ChargingErrorWim
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt
import kotlin.jvm.functions.Function0

internal class MapRealmStateToVehicleStateLambda193(private val rvai: RealmVehicleAttributeInt,
                       private val cache: RealmStatusCache,
                       private val status: VehicleStatus) : Function0<VehicleAttribute<ChargingErrorWim, *>> {
    /**
     * chargingErrorWimForInt needs the already mapped Int attribute, so the unit-less mapping runs
     * first; nothing is cached, so every invoke redoes both steps.
     */
    override fun invoke() = VehicleStatus.chargingErrorWimForInt(
            cache.vehicleStatusMapper
                    .mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.DISPLAYUNIT_NOT_SET)
    )
}
