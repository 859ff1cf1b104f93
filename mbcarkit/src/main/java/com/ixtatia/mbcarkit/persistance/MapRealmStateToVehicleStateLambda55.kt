/*
 * Defers converting a stored integer attribute into a KeyActivationState vehicle attribute until
 * it is invoked. First the cache's vehicleStatusMapper maps the stored value to an Int attribute
 * with the display unit unset, then VehicleStatus.keyActivationStateFromInt converts that
 * attribute into the returned type.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.KeyActivationState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt
import kotlin.jvm.internal.Lambda

/**
 * Arity 0 matches Function0; the attribute and cache are captured at construction.
 */
internal class MapRealmStateToVehicleStateLambda55(private val attribute: RealmVehicleAttributeInt,
                                            private val cache: RealmStatusCache,
                                            private val vehicleState: VehicleStatus
) : Lambda<VehicleAttribute<KeyActivationState, *>>(0), Function0<VehicleAttribute<KeyActivationState, *>> {
    override fun invoke(): VehicleAttribute<KeyActivationState, *> {
        // The converter receives the mapper's attribute, not the raw stored object, so the mapping
        // step cannot be skipped.
        return VehicleStatus.keyActivationStateFromInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }

}
