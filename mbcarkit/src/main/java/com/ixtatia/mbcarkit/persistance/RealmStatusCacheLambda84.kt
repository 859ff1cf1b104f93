/*
 * Defers turning one stored integer attribute into a SmartCharging attribute until invoked,
 * mapping it through the cache's status mapper and then through VehicleStatus.smartChargingForInt.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.SmartCharging
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class RealmStatusCacheLambda84(
        private val attribute: RealmVehicleAttributeInt,
        private val cache: RealmStatusCache,
        private val vehicleState: VehicleStatus) : () -> VehicleAttribute<SmartCharging?, *> {
    override fun invoke(): VehicleAttribute<SmartCharging?, *> {
        // The converter receives the mapper's integer attribute, which is built with no display
        // unit case set.
        return VehicleStatus.smartChargingForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
