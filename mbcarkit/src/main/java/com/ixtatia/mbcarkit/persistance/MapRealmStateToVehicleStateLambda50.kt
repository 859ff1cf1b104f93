/*
 * Builds an OpenStatus vehicle attribute from a stored integer attribute when invoked. The stored
 * value goes through the cache's vehicleStatusMapper with the display unit unset, and the
 * resulting Int attribute goes to VehicleStatus.openStateForInt, the same two steps used by
 * MapRealmStateToVehicleStateLambda48.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.OpenStatus
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt
import kotlin.jvm.internal.Lambda

/**
 * Zero-arity Function0; its inputs are fixed at construction.
 */
internal class MapRealmStateToVehicleStateLambda50(private val attribute: RealmVehicleAttributeInt,
                                            private val cache: RealmStatusCache,
                                            private val vehicleState: VehicleStatus
) : Lambda<VehicleAttribute<OpenStatus, *>>(0), Function0<VehicleAttribute<OpenStatus, *>> {
    override fun invoke(): VehicleAttribute<OpenStatus, *> {
        // The integer must be mapped before the conversion, because openStateForInt receives the
        // mapper's attribute rather than the raw stored object.
        return VehicleStatus.openStateForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }

}
