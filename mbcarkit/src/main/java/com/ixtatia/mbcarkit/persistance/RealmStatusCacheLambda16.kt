/*
 * Builds a no-argument function that delays turning a stored int attribute into a LockStatus
 * attribute until it is called. The cache's mapper yields an int vehicle attribute, and
 * VehicleStatus.lockStateForInt then converts it into the lock status.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.LockStatus
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/**
 * Deferred mapping of a stored int attribute to a lock status attribute.
 */
@Suppress("FunctionName")
internal fun RealmStatusCacheLambda16(
    attribute: RealmVehicleAttributeInt,
    cache: RealmStatusCache
): () -> VehicleAttribute<LockStatus, *> =
    object : () -> VehicleAttribute<LockStatus, *> {
        // A lock status has no display unit, hence DISPLAYUNIT_NOT_SET, and every call repeats the
        // conversion.
        override fun invoke(): VehicleAttribute<LockStatus, *> =
            VehicleStatus.lockStateForInt(
                cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET)
            )
    }
