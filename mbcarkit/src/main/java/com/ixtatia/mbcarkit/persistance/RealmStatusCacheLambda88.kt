/*
 * Defers mapping one stored speed alert configuration attribute to a vehicle attribute holding a
 * list of SpeedAlertConfiguration until the function is invoked.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.SpeedAlertConfiguration
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSpeedAlertConfiguration

internal class RealmStatusCacheLambda88(
        private val attribute: RealmVehicleAttributeSpeedAlertConfiguration,
        private val cache: RealmStatusCache,
        private val vehicleState: VehicleStatus) : () -> VehicleAttribute<List<SpeedAlertConfiguration>?, *> {
    override fun invoke(): VehicleAttribute<List<SpeedAlertConfiguration>?, *> {
        // Unlike the scalar cases, this mapper call takes no display unit case, and its result is
        // returned unchanged.
        return cache.vehicleStatusMapper.mapAttributeSpeedAlertConfigurationToVehicleAttribute(attribute)
    }
}
