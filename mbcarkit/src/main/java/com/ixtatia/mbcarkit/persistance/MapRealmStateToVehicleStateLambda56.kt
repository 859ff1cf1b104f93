/*
 * Produces a LanguageState vehicle attribute from a stored integer attribute when invoked. The
 * cache's vehicleStatusMapper maps the stored value to an Int attribute with DISPLAYUNIT_NOT_SET,
 * and VehicleStatus.languageHuFromInt converts that attribute into the LanguageState form returned
 * here.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.LanguageState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt
import kotlin.jvm.internal.Lambda

/**
 * Takes no arguments; nothing is computed until invoke runs.
 */
internal class MapRealmStateToVehicleStateLambda56(private val attribute: RealmVehicleAttributeInt,
                                            private val cache: RealmStatusCache,
                                            private val vehicleState: VehicleStatus
) : Lambda<VehicleAttribute<LanguageState, *>>(0), Function0<VehicleAttribute<LanguageState, *>> {
    override fun invoke(): VehicleAttribute<LanguageState, *> {
        // The mapping and the conversion happen on every call, because no result is kept.
        return VehicleStatus.languageHuFromInt(cache.vehicleStatusMapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }

}
