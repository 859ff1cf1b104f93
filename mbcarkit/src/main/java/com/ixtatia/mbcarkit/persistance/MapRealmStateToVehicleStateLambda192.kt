/*
 * Defers turning one stored integer attribute into a VehicleAttribute<DepartureTimeIcon> until
 * invoked, by mapping it generically and then converting the mapped value.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.DepartureTimeIcon
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt
import kotlin.jvm.functions.Function0

internal class MapRealmStateToVehicleStateLambda192(private val rvai: RealmVehicleAttributeInt,
                       private val cache: RealmStatusCache,
                       private val status: VehicleStatus) : Function0<VehicleAttribute<DepartureTimeIcon, *>> {
    /**
     * The generic mapping runs first with no display unit set, and departureTimeIconForInt then
     * converts that Int attribute; the mapper is read from the cache on every call, not at
     * construction.
     */
    override fun invoke() = VehicleStatus.departureTimeIconForInt(
            cache.vehicleStatusMapper
                    .mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.DISPLAYUNIT_NOT_SET)
    )
}
