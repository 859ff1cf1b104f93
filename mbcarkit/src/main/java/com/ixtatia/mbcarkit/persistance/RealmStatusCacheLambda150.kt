/*
 * Builds a no-argument function that turns a stored weekly set attribute into a vehicle attribute
 * holding a list of DayTime entries, but only when the function is called.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.DayTime
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklySetHU

/**
 * Deferred mapping of a stored weekly set attribute to a vehicle attribute.
 */
@Suppress("FunctionName")
internal fun RealmStatusCacheLambda150(
    attribute: RealmVehicleAttributeWeeklySetHU,
    cache: RealmStatusCache
): () -> VehicleAttribute<List<DayTime>, *> =
    object : () -> VehicleAttribute<List<DayTime>, *> {
        // The mapper is taken from the cache at call time, not at build time, and each call maps
        // the captured attribute afresh.
        override fun invoke(): VehicleAttribute<List<DayTime>, *> =
            cache.vehicleStatusMapper.mapAttributeWeeklySetToVehicleAttribute(attribute)
    }
