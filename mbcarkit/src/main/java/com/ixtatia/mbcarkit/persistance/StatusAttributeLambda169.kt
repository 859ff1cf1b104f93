/*
 * Defers building a Day attribute from a RealmVehicleAttributeInt. The cache's mapper turns the
 * record into an integer attribute with DISPLAYUNIT_NOT_SET. VehicleStatus.dayForInt then converts
 * that into the Day-typed result.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.Day
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

import kotlin.jvm.functions.Function0

internal class StatusAttributeLambda169 : Function0<VehicleAttribute<Day, *>> {
    constructor(attribute: RealmVehicleAttributeInt, cache: RealmStatusCache, vehicleState: VehicleStatus) {
        this.`attribute` = attribute
        this.`cache` = cache
        this.`vehicleState` = vehicleState
    }

    /**
     * Any exception from the mapper or from dayForInt reaches the caller of invoke, since nothing
     * here catches it.
     */
    override fun invoke(): VehicleAttribute<Day, *> {
       
                return VehicleStatus.dayForInt(this.`cache`.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(this.`attribute`, DisplayUnitCase.DISPLAYUNIT_NOT_SET))}

    val `attribute`: RealmVehicleAttributeInt
    val `cache`: RealmStatusCache
    val `vehicleState`: VehicleStatus
}
