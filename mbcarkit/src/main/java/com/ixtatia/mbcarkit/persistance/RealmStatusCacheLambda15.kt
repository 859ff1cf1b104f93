/*
 * Builds a no-argument function that delays turning a stored int attribute into a ChargingStatus
 * attribute until it is called. The work has two steps: the cache's mapper first yields an int
 * vehicle attribute, and then VehicleStatus.chargingStatusForInt converts that into the charging
 * status.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ChargingStatus
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/**
 * Deferred mapping of a stored int attribute to a charging status attribute.
 */
@Suppress("FunctionName")
internal fun RealmStatusCacheLambda15(
    attribute: RealmVehicleAttributeInt,
    cache: RealmStatusCache
): () -> VehicleAttribute<ChargingStatus, *> =
    object : () -> VehicleAttribute<ChargingStatus, *> {
        // DISPLAYUNIT_NOT_SET is passed as the unit case because a status value carries no display
        // unit, and each call runs both steps again.
        override fun invoke(): VehicleAttribute<ChargingStatus, *> =
            VehicleStatus.chargingStatusForInt(
                cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET)
            )
    }
