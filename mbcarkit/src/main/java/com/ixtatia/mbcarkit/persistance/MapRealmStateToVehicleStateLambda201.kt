/*
 * Defers turning one stored integer attribute into a VehicleAttribute<ChargeCouplerStatus> until
 * invoked, by a generic mapping followed by a status conversion.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ChargeCouplerStatus
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt
import kotlin.jvm.functions.Function0

internal class MapRealmStateToVehicleStateLambda201(private val rvai: RealmVehicleAttributeInt,
                       private val cache: RealmStatusCache,
                       private val status: VehicleStatus) : Function0<VehicleAttribute<ChargeCouplerStatus, *>> {
    /**
     * The inner call yields the Int attribute with no display unit, which
     * chargeCouplerStatusForInt then converts; the cache's current mapper is used at each call.
     */
    override fun invoke() = VehicleStatus.chargeCouplerStatusForInt(
            cache.vehicleStatusMapper
                    .mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.DISPLAYUNIT_NOT_SET)
    )
}
