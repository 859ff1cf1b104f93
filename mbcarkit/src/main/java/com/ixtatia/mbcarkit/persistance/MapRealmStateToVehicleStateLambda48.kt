/*
 * Produces an open-status vehicle attribute from a stored integer attribute, but only when
 * invoked. The cache's vehicleStatusMapper maps the stored value to an Int attribute without a
 * display unit, and VehicleStatus.openStateForInt converts that Int attribute into an OpenStatus
 * attribute.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.OpenStatus
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt
import kotlin.jvm.internal.Lambda

/**
 * Takes no arguments when called, and reads its captured attribute and cache only inside invoke.
 */
internal class MapRealmStateToVehicleStateLambda48(private val attribute: RealmVehicleAttributeInt,
                                            private val cache: RealmStatusCache,
                                            private val vehicleState: VehicleStatus
) : Lambda<VehicleAttribute<OpenStatus, *>>(0), Function0<VehicleAttribute<OpenStatus, *>> {
    override fun invoke(): VehicleAttribute<OpenStatus, *> {
        // DISPLAYUNIT_NOT_SET is passed here, while the numeric mappings in this package pass a
        // concrete unit case such as CLOCK_HOUR_UNIT.
        return VehicleStatus.openStateForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }

}
