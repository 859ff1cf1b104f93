/*
 * Defers mapping a RealmVehicleAttributeInt into an integer vehicle attribute, passing
 * CLOCK_HOUR_UNIT to the mapper as the unit case.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

import kotlin.jvm.functions.Function0

internal class StatusAttributeLambda163 : Function0<VehicleAttribute<Int, *>> {
    constructor(attribute: RealmVehicleAttributeInt, cache: RealmStatusCache, vehicleState: VehicleStatus) {
        this.`attribute` = attribute
        this.`cache` = cache
        this.`vehicleState` = vehicleState
    }

    /**
     * The mapper's integer result is returned directly, with no VehicleStatus conversion. The
     * cache's mapper is looked up anew on each call rather than captured when the object is built.
     */
    override fun invoke(): VehicleAttribute<Int, *> {
       
                return this.`cache`.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(this.`attribute`, DisplayUnitCase.CLOCK_HOUR_UNIT)}

    val `attribute`: RealmVehicleAttributeInt
    val `cache`: RealmStatusCache
    val `vehicleState`: VehicleStatus
}
