/*
 * Builds, on demand, a ChargingTimeType vehicle attribute from an integer attribute held by the
 * Realm status cache, via the cache's vehicleStatusMapper.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ChargingTimeType
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class RealmStatusCacheLetLambda188(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val vehicleState: VehicleStatus
) : Lambda<VehicleAttribute<ChargingTimeType, *>>(0), Function0<VehicleAttribute<ChargingTimeType, *>> {

    /**
     * The mapper produces an int attribute with DISPLAYUNIT_NOT_SET as its unit case.
     * VehicleStatus.chargingTimeTypeForInt receives that attribute and converts it into the
     * returned value.
     */
    override fun invoke() = VehicleStatus.chargingTimeTypeForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute,
        DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
