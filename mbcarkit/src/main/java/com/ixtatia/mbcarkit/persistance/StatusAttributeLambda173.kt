/*
 * Defers building a DisabledState attribute from a RealmVehicleAttributeInt. Invoke maps the
 * record through the cache's vehicleStatusMapper with DISPLAYUNIT_NOT_SET. It then converts the
 * integer attribute with VehicleStatus.enableStateForInt.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.DisabledState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

import kotlin.jvm.functions.Function0

internal class StatusAttributeLambda173 : Function0<VehicleAttribute<DisabledState, *>> {
    constructor(attribute: RealmVehicleAttributeInt, cache: RealmStatusCache, vehicleState: VehicleStatus) {
        this.`attribute` = attribute
        this.`cache` = cache
        this.`vehicleState` = vehicleState
    }

    /**
     * Both steps run on every call in this order, because enableStateForInt consumes the attribute
     * the mapper produces.
     */
    override fun invoke(): VehicleAttribute<DisabledState, *> {
       
                return VehicleStatus.enableStateForInt(this.`cache`.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(this.`attribute`, DisplayUnitCase.DISPLAYUNIT_NOT_SET))}

    val `attribute`: RealmVehicleAttributeInt
    val `cache`: RealmStatusCache
    val `vehicleState`: VehicleStatus
}
