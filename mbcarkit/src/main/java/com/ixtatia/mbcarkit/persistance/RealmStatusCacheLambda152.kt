/*
 * Builds a no-argument function that delays turning a stored int attribute into a WindowBlindState
 * attribute until it is called. The cache's mapper first produces an int vehicle attribute, which
 * VehicleStatus.windowBlindStateFromInt then converts into the blind state.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.WindowBlindState
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/**
 * Deferred mapping of a stored int attribute to a window blind state attribute.
 */
@Suppress("FunctionName")
internal fun RealmStatusCacheLambda152(
    attribute: RealmVehicleAttributeInt,
    cache: RealmStatusCache
): () -> VehicleAttribute<WindowBlindState, *> =
    object : () -> VehicleAttribute<WindowBlindState, *> {
        // No display unit is chosen here (DISPLAYUNIT_NOT_SET), and nothing is cached, so each
        // call converts the captured attribute again.
        override fun invoke(): VehicleAttribute<WindowBlindState, *> =
            VehicleStatus.windowBlindStateFromInt(
                cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET)
            )
    }
