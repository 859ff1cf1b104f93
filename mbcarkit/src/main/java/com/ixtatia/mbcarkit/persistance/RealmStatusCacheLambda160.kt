/*
 * Builds a no-argument function that delays turning a stored int attribute into an IgnitionState
 * attribute until it is called. The cache's mapper yields an int vehicle attribute, and
 * VehicleStatus.ignitionStateForInt then converts it into the ignition state.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.IgnitionState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/**
 * Deferred mapping of a stored int attribute to an ignition state attribute.
 */
@Suppress("FunctionName")
internal fun RealmStatusCacheLambda160(
    attribute: RealmVehicleAttributeInt,
    cache: RealmStatusCache
): () -> VehicleAttribute<IgnitionState, *> =
    object : () -> VehicleAttribute<IgnitionState, *> {
        // The mapper is read from the cache at call time with DISPLAYUNIT_NOT_SET as the unit
        // case, and no result is kept between calls.
        override fun invoke(): VehicleAttribute<IgnitionState, *> =
            VehicleStatus.ignitionStateForInt(
                cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET)
            )
    }
