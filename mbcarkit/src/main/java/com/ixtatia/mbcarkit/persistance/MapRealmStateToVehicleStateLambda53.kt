/*
 * Lazily produces a HybridWarningState vehicle attribute from a stored integer attribute. The
 * cache's vehicleStatusMapper maps the stored value to an Int attribute with the display unit
 * unset, and VehicleStatus.hybridWarningStatusForInt converts that attribute into the
 * warning-state form that this function returns.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.HybridWarningState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt
import kotlin.jvm.internal.Lambda

/**
 * Takes no arguments, and captures the attribute and cache for use when invoke runs.
 */
internal class MapRealmStateToVehicleStateLambda53(private val attribute: RealmVehicleAttributeInt,
                                            private val cache: RealmStatusCache,
                                            private val vehicleState: VehicleStatus
) : Lambda<VehicleAttribute<HybridWarningState, *>>(0), Function0<VehicleAttribute<HybridWarningState, *>> {
    override fun invoke(): VehicleAttribute<HybridWarningState, *> {
        // The order is fixed: the mapper's output is the converter's input, so the integer mapping
        // always happens first.
        return VehicleStatus.hybridWarningStatusForInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }

}
