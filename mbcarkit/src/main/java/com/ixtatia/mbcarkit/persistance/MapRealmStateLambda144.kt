/*
 * Yields a tire-lamp-state attribute only on invoke. The cache's mapper converts the stored
 * integer attribute with no display unit chosen, and VehicleStatus.tireLampStateForInt maps that
 * integer attribute to TireLampState.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.TireLampState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class MapRealmStateLambda144(
    private val rvai: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val vehicleState: VehicleStatus
) : Lambda<VehicleAttribute<TireLampState, *>>(0), Function0<VehicleAttribute<TireLampState, *>> {
    /**
     * Nothing is stored, so a later call maps the attribute again.
     */
    override fun invoke(): VehicleAttribute<TireLampState, *> =
        VehicleStatus.tireLampStateForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
