/*
 * Defers turning one stored integer attribute into a SmartChargingDeparture attribute until
 * invoked; the cache's status mapper builds the integer attribute and
 * VehicleStatus.smartChargingDepartureForInt converts it.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.SmartChargingDeparture
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class RealmStatusCacheLambda85(
        private val attribute: RealmVehicleAttributeInt,
        private val cache: RealmStatusCache,
        private val vehicleState: VehicleStatus) : () -> VehicleAttribute<SmartChargingDeparture?, *> {
    override fun invoke(): VehicleAttribute<SmartChargingDeparture?, *> {
        // The mapper is read from cache on every call, and no display unit case applies to this
        // value.
        return VehicleStatus.smartChargingDepartureForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
