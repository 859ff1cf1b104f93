/*
 * Maps a stored weekly-profile attribute to a WeeklyProfile vehicle attribute on demand, through
 * the cache's vehicleStatusMapper. Unlike the numeric mappings in this package, it passes no
 * display unit case.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.WeeklyProfile
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklyProfile
import kotlin.jvm.internal.Lambda

/**
 * Zero-arity Function0 whose captured attribute and cache are used only inside invoke.
 */
internal class MapRealmStateToVehicleStateLambda57(private val attribute: RealmVehicleAttributeWeeklyProfile,
                                           private val cache: RealmStatusCache,
                                           private val vehicleState: VehicleStatus
) : Lambda<VehicleAttribute<WeeklyProfile, *>>(0), Function0<VehicleAttribute<WeeklyProfile, *>> {
    override fun invoke(): VehicleAttribute<WeeklyProfile, *> {
        // The mapper's result is returned directly, with no state conversion applied after it.
        return cache.vehicleStatusMapper.mapAttributeWeeklyProfileToVehicleAttribute(attribute)
    }

}
