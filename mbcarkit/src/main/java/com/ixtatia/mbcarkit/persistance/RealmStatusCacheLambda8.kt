/*
 * Defers turning one stored integer attribute into an AuxheatWarnings attribute until invoked: the
 * cache's status mapper maps the raw integer first, then VehicleStatus.auxheatWarningsFromInt
 * converts that attribute.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.AuxheatWarnings
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class RealmStatusCacheLambda8(
        private val attribute: RealmVehicleAttributeInt,
        private val cache: RealmStatusCache,
        private val vehicleState: VehicleStatus) : () -> VehicleAttribute<AuxheatWarnings?, *> {
    override fun invoke(): VehicleAttribute<AuxheatWarnings?, *> {
        // The converter receives the mapped integer attribute rather than the stored object, and
        // no display unit case is set.
        return VehicleStatus.auxheatWarningsFromInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
