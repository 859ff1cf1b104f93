/*
 * Defers turning one stored integer attribute into a VehicleAttribute<ChargeFlapStatus> until
 * invoked, by a generic mapping followed by a status conversion.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ChargeFlapStatus
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt
import kotlin.jvm.functions.Function0

internal class MapRealmStateToVehicleStateLambda198(private val rvai: RealmVehicleAttributeInt,
                       private val cache: RealmStatusCache,
                       private val status: VehicleStatus) : Function0<VehicleAttribute<ChargeFlapStatus, *>> {
    /**
     * The inner call produces the Int attribute with the unit left unset, which
     * chargeFlapStatusForInt then converts; the cache's mapper is read at each call.
     */
    override fun invoke() = VehicleStatus.chargeFlapStatusForInt(
            cache.vehicleStatusMapper
                    .mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.DISPLAYUNIT_NOT_SET)
    )
}
