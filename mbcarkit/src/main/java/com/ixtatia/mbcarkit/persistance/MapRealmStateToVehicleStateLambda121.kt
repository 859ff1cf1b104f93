/*
 * Converts a stored integer attribute into a time-format vehicle attribute on demand through the
 * Function0 contract, so callers can defer the work until the value is needed. The mapper is
 * reached through the cache at call time, never captured separately.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.TimeFormatType
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class MapRealmStateToVehicleStateLambda121(private val attribute: RealmVehicleAttributeInt,
                                           private val cache: RealmStatusCache,
                                           private val vehicleState: VehicleStatus
) : Function0<VehicleAttribute<TimeFormatType, *>> {
    /**
     * Two steps in order: the mapper builds an unscaled attribute from the raw integer, and
     * timeFormatFromInt then reinterprets it as a TimeFormatType attribute.
     */
    override fun invoke() : VehicleAttribute<TimeFormatType, *> {
        return VehicleStatus.timeFormatFromInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
