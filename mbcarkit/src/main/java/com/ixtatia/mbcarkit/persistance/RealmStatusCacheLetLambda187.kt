/*
 * Builds, on demand, a ChargingErrorInfrastructure vehicle attribute from an integer attribute
 * held by the Realm status cache, through its vehicleStatusMapper.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ChargingErrorInfrastructure
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * The arity 0 given to Lambda matches Function0. Callers invoke it with no arguments, so the input
 * comes only from the captured attribute and cache.
 */
internal class RealmStatusCacheLetLambda187(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val vehicleState: VehicleStatus
) : Lambda<VehicleAttribute<ChargingErrorInfrastructure, *>>(0), Function0<VehicleAttribute<ChargingErrorInfrastructure, *>> {

    /**
     * Maps with DISPLAYUNIT_NOT_SET, and then VehicleStatus.chargingErrorInfrastructureForInt
     * converts that mapped int attribute into the result.
     */
    override fun invoke() = VehicleStatus.chargingErrorInfrastructureForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute,
        DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
