/*
 * Builds a no-argument function that delays turning a stored int attribute into a
 * WindowsOverallStatus attribute until it is called. The cache's mapper first yields an int
 * vehicle attribute, and VehicleStatus.windowStateOverallForInt then converts that into the
 * overall status for all windows.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.WindowsOverallStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/**
 * Deferred mapping of a stored int attribute to an overall windows status attribute.
 */
@Suppress("FunctionName")
internal fun RealmStatusCacheLambda158(
    attribute: RealmVehicleAttributeInt,
    cache: RealmStatusCache
): () -> VehicleAttribute<WindowsOverallStatus, *> =
    object : () -> VehicleAttribute<WindowsOverallStatus, *> {
        // DISPLAYUNIT_NOT_SET is passed because the overall status carries no display unit, and
        // each call repeats both steps.
        override fun invoke(): VehicleAttribute<WindowsOverallStatus, *> =
            VehicleStatus.windowStateOverallForInt(
                cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET)
            )
    }
