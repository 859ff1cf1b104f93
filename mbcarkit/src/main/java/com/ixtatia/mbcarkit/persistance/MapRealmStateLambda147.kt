/*
 * Lazily maps a persisted integer attribute to an OnOffState attribute. The cache's
 * vehicleStatusMapper first produces an integer attribute with the display unit unset, and
 * VehicleStatus.onOffStateForInt converts it.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.OnOffState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class MapRealmStateLambda147(
    private val rvai: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val vehicleState: VehicleStatus
) : Lambda<VehicleAttribute<OnOffState, *>>(0), Function0<VehicleAttribute<OnOffState, *>> {
    /**
     * Each invoke repeats both steps; no result is kept between calls.
     */
    override fun invoke(): VehicleAttribute<OnOffState, *> =
        VehicleStatus.onOffStateForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
