/*
 * Defers turning a RealmVehicleAttributeInt into a DepartureTimeMode attribute. Invoke maps the
 * record through the cache's mapper with DISPLAYUNIT_NOT_SET. It then hands the resulting integer
 * attribute to VehicleStatus.departureTimeModeStateForInt.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.DepartureTimeMode
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

import kotlin.jvm.functions.Function0

internal class StatusAttributeLambda164 : Function0<VehicleAttribute<DepartureTimeMode, *>> {
    constructor(attribute: RealmVehicleAttributeInt, cache: RealmStatusCache, vehicleState: VehicleStatus) {
        this.`attribute` = attribute
        this.`cache` = cache
        this.`vehicleState` = vehicleState
    }

    /**
     * Order matters: departureTimeModeStateForInt takes the mapped attribute, not the raw record,
     * so the mapper call must come first.
     */
    override fun invoke(): VehicleAttribute<DepartureTimeMode, *> {
       
                return VehicleStatus.departureTimeModeStateForInt(this.`cache`.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(this.`attribute`, DisplayUnitCase.DISPLAYUNIT_NOT_SET))}

    val `attribute`: RealmVehicleAttributeInt
    val `cache`: RealmStatusCache
    val `vehicleState`: VehicleStatus
}
