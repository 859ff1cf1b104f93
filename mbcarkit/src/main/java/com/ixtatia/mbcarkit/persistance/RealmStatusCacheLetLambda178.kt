/*
 * Builds, on demand, an OnOffState vehicle attribute from an integer attribute in the Realm status
 * cache, using the cache's vehicleStatusMapper.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.OnOffState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * The arity 0 handed to Lambda matches Function0. Callers run invoke with no arguments, so all
 * input comes from the captured attribute and cache.
 */
internal class RealmStatusCacheLetLambda178(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val vehicleState: VehicleStatus
) : Lambda<VehicleAttribute<OnOffState, *>>(0), Function0<VehicleAttribute<OnOffState, *>> {

    override fun invoke() = VehicleStatus.onOffStateForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute,
        DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
