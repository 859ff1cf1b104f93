/*
 * Defers turning one stored integer attribute into a ChargingProgram attribute until invoked; the
 * cache's status mapper produces an integer attribute that VehicleStatus.chargingProgramForInt
 * converts.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ChargingProgram
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class RealmStatusCacheLambda81(
        private val attribute: RealmVehicleAttributeInt,
        private val cache: RealmStatusCache,
        private val vehicleState: VehicleStatus) : () -> VehicleAttribute<ChargingProgram?, *> {
    override fun invoke(): VehicleAttribute<ChargingProgram?, *> {
        // Nothing is cached between calls, so each invocation maps and converts the stored
        // attribute again, without a display unit case.
        return VehicleStatus.chargingProgramForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
