/*
 * Yields an OnOffState attribute for one stored integer attribute. The cache's vehicleStatusMapper
 * first maps it with no display unit set, then VehicleStatus.onOffStateForInt turns that integer
 * attribute into the OnOffState form.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.OnOffState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class RealmStatusCacheLambda63(private val rvai: RealmVehicleAttributeInt,
                                        private val cache: RealmStatusCache,
                                        private val status: VehicleStatus) : () -> VehicleAttribute<OnOffState, *> {

    /**
     * The integer mapping has to run first because onOffStateForInt takes its result as input.
     */
    override fun invoke(): VehicleAttribute<OnOffState, *> {
        return VehicleStatus.onOffStateForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }

}
