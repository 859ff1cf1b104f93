/*
 * Defers building an OpenStatus attribute from a RealmVehicleAttributeInt. Invoke maps the record
 * with DISPLAYUNIT_NOT_SET through the cache's vehicleStatusMapper. It then passes the integer
 * attribute to VehicleStatus.openStateForInt for the OpenStatus-typed result.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.OpenStatus
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

import kotlin.jvm.functions.Function0

internal class StatusAttributeLambda17 : Function0<VehicleAttribute<OpenStatus, *>> {
    constructor(attribute: RealmVehicleAttributeInt, cache: RealmStatusCache, vehicleState: VehicleStatus) {
        this.`attribute` = attribute
        this.`cache` = cache
        this.`vehicleState` = vehicleState
    }

    /**
     * Work happens only when invoke runs, so constructing this object does nothing beyond keeping
     * three references.
     */
    override fun invoke(): VehicleAttribute<OpenStatus, *> {
       
                return VehicleStatus.openStateForInt(this.`cache`.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(this.`attribute`, DisplayUnitCase.DISPLAYUNIT_NOT_SET))}

    val `attribute`: RealmVehicleAttributeInt
    val `cache`: RealmStatusCache
    val `vehicleState`: VehicleStatus
}
