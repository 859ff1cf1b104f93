/*
 * Performs the same deferred conversion as RealmStatusCacheLambda85: one stored integer attribute
 * becomes a SmartChargingDeparture attribute only when the function is invoked.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.SmartChargingDeparture
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class RealmStatusCacheLambda86(
        private val attribute: RealmVehicleAttributeInt,
        private val cache: RealmStatusCache,
        private val vehicleState: VehicleStatus) : () -> VehicleAttribute<SmartChargingDeparture?, *> {
    override fun invoke(): VehicleAttribute<SmartChargingDeparture?, *> {
        // Mapping runs through the cache's status mapper with no display unit case, then
        // VehicleStatus.smartChargingDepartureForInt converts the mapped attribute.
        return VehicleStatus.smartChargingDepartureForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
