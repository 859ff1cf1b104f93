/*
 * Defers turning one stored integer attribute into a VehicleAttribute<ChargeCouplerLockStatus>
 * until invoked, mapping it generically and then converting the mapped value.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ChargeCouplerLockStatus
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt
import kotlin.jvm.functions.Function0

internal class MapRealmStateToVehicleStateLambda199(private val rvai: RealmVehicleAttributeInt,
                       private val cache: RealmStatusCache,
                       private val status: VehicleStatus) : Function0<VehicleAttribute<ChargeCouplerLockStatus, *>> {
    /**
     * chargeCouplerLockStatusForInt consumes the already mapped Int attribute, so the unit-less
     * mapping runs first; nothing is cached, so each invoke repeats both steps.
     */
    override fun invoke() = VehicleStatus.chargeCouplerLockStatusForInt(
            cache.vehicleStatusMapper
                    .mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.DISPLAYUNIT_NOT_SET)
    )
}
