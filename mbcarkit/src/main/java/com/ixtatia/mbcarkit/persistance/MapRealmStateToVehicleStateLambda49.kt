/*
 * Lazily converts a stored integer attribute into a FilterParticleState vehicle attribute. The
 * cache's vehicleStatusMapper first produces an Int attribute with the display unit left unset,
 * then VehicleStatus.filterParticelStateFromInt maps that attribute to the state type that this
 * function returns.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.FilterParticleState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument function object whose captured attribute and cache are read only when invoke is
 * called.
 */
internal class MapRealmStateToVehicleStateLambda49(private val attribute: RealmVehicleAttributeInt,
                                            private val cache: RealmStatusCache,
                                            private val vehicleState: VehicleStatus
) : Lambda<VehicleAttribute<FilterParticleState, *>>(0), Function0<VehicleAttribute<FilterParticleState, *>> {
    override fun invoke(): VehicleAttribute<FilterParticleState, *> {
        // Each call repeats both steps, because nothing is cached in this class.
        return VehicleStatus.filterParticelStateFromInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }

}
