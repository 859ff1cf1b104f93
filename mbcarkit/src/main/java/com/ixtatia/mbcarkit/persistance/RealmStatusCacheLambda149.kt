/*
 * Builds a no-argument function that turns a stored tariff attribute into a vehicle attribute
 * holding a list of ZevTariff values, but only when the function is called rather than when it is
 * built.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.ZevTariff
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeTariff

/**
 * Deferred mapping of a stored tariff attribute to a vehicle attribute.
 */
@Suppress("FunctionName")
internal fun RealmStatusCacheLambda149(
    attribute: RealmVehicleAttributeTariff,
    cache: RealmStatusCache
): () -> VehicleAttribute<List<ZevTariff>, *> =
    object : () -> VehicleAttribute<List<ZevTariff>, *> {
        // Every call maps anew through whatever mapper the cache holds at that moment, so repeated
        // calls repeat the work.
        override fun invoke(): VehicleAttribute<List<ZevTariff>, *> =
            cache.vehicleStatusMapper.mapAttributeTariffToVehicleAttribute(attribute)
    }
