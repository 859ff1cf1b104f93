/*
 * Builds a no-argument function that delays turning a stored int attribute into an OpenStatus
 * attribute until it is called. The cache's mapper yields an int vehicle attribute, and
 * VehicleStatus.openStateForInt then converts it into the open status.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.OpenStatus
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/**
 * Deferred mapping of a stored int attribute to an open status attribute.
 */
@Suppress("FunctionName")
internal fun RealmStatusCacheLambda159(
    attribute: RealmVehicleAttributeInt,
    cache: RealmStatusCache
): () -> VehicleAttribute<OpenStatus, *> =
    object : () -> VehicleAttribute<OpenStatus, *> {
        // No display unit is chosen here (DISPLAYUNIT_NOT_SET), and each call maps the captured
        // attribute anew.
        override fun invoke(): VehicleAttribute<OpenStatus, *> =
            VehicleStatus.openStateForInt(
                cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET)
            )
    }
