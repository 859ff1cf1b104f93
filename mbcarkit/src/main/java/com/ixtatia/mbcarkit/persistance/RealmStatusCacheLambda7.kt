/*
 * Produces an AuxheatTimeSelectionState attribute on demand from one stored integer attribute, so
 * the conversion happens only when the function is called.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.AuxheatTimeSelectionState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class RealmStatusCacheLambda7(private val rvai: RealmVehicleAttributeInt,
                                       private val cache: RealmStatusCache,
                                       private val status: VehicleStatus) : () -> VehicleAttribute<AuxheatTimeSelectionState, *> {

    /**
     * First the cache's vehicleStatusMapper maps the record with DISPLAYUNIT_NOT_SET to an integer
     * attribute. VehicleStatus.auxheatTimeSelectionStateFromInt then converts that into the
     * state-typed result.
     */
    override fun invoke(): VehicleAttribute<AuxheatTimeSelectionState, *> {
        return VehicleStatus.auxheatTimeSelectionStateFromInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }

}
