/*
 * Builds a no-argument function that delays turning a stored int attribute into a WindowState
 * attribute until it is called. The cache's mapper yields an int vehicle attribute, and
 * VehicleStatus.windowStateFromInt then converts it into the window state.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.WindowState
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/**
 * Deferred mapping of a stored int attribute to a window state attribute.
 */
@Suppress("FunctionName")
internal fun RealmStatusCacheLambda154(
    attribute: RealmVehicleAttributeInt,
    cache: RealmStatusCache
): () -> VehicleAttribute<WindowState, *> =
    object : () -> VehicleAttribute<WindowState, *> {
        // No display unit applies to a window state, hence DISPLAYUNIT_NOT_SET, and every call
        // repeats the mapping.
        override fun invoke(): VehicleAttribute<WindowState, *> =
            VehicleStatus.windowStateFromInt(
                cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET)
            )
    }
