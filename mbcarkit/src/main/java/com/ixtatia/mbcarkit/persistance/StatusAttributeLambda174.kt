/*
 * Lazily maps a RealmVehicleAttributeInt into an integer vehicle attribute with
 * DISPLAYUNIT_NOT_SET as the unit case. It returns the mapper's result without any further
 * conversion.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

import kotlin.jvm.functions.Function0

internal class StatusAttributeLambda174 : Function0<VehicleAttribute<Int, *>> {
    constructor(attribute: RealmVehicleAttributeInt, cache: RealmStatusCache, vehicleState: VehicleStatus) {
        this.`attribute` = attribute
        this.`cache` = cache
        this.`vehicleState` = vehicleState
    }

    /**
     * The cache's vehicleStatusMapper is read when invoke runs, not when the object is built, and
     * each call redoes the mapping.
     */
    override fun invoke(): VehicleAttribute<Int, *> {
       
                return this.`cache`.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(this.`attribute`, DisplayUnitCase.DISPLAYUNIT_NOT_SET)}

    /**
     * Fixed at construction, so every invoke maps this same record.
     */
    val `attribute`: RealmVehicleAttributeInt
    val `cache`: RealmStatusCache
    val `vehicleState`: VehicleStatus
}
