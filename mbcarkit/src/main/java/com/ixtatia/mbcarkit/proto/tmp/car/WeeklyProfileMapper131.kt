/*
 * Converts a nullable head-unit weekly profile into the business WeeklyProfile, turning each entry
 * of the profile list and of the keyed backup map into a business TimeProfile whose days come from
 * toDays.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbcarkit.business.model.vehicle.WeeklyProfile
import com.ixtatia.mbprotokit.dto.car.Day

internal object WeeklyProfileMapper131 : (com.ixtatia.mbprotokit.dto.car.headunit.WeeklyProfile?) -> WeeklyProfile? {
    /**
     * A missing flag becomes false and missing counts become 0; the profile list keeps source
     * order, each backup entry keeps its key, and both are returned as mutable collections.
     */
    override fun invoke(weeklyProfile: com.ixtatia.mbprotokit.dto.car.headunit.WeeklyProfile?): WeeklyProfile? = weeklyProfile?.let{ WeeklyProfile(it.singleEntriesActivatable ?: false, it.maxSlots ?: 0, it.maxTimeProfiles ?: 0, it.currentSlots ?: 0, it.currentTimeProfiles ?: 0, it.allTimeProfiles.asSequence().map { profile -> com.ixtatia.mbcarkit.business.model.vehicle.TimeProfile(profile.identifier, profile.hour, profile.minute, profile.active, toDays(profile.days), profile.applicationIdentifier, profile.toBeRemoved)
}.toMutableList(), it.backupProfiles.asSequence().associate { entry -> entry.key to entry.value.let { profile -> com.ixtatia.mbcarkit.business.model.vehicle.TimeProfile(profile.identifier, profile.hour, profile.minute, profile.active, toDays(profile.days), profile.applicationIdentifier, profile.toBeRemoved) } }.toMutableMap())}
    // Day ids index the model's Day values; unknown ids become UNKNOWN.
    private fun toDays(days:Iterable<Day>):Set<com.ixtatia.mbcarkit.business.model.vehicle.Day> = days.asSequence().map { day -> com.ixtatia.mbcarkit.business.model.vehicle.Day.values().getOrNull(day.id) ?: com.ixtatia.mbcarkit.business.model.vehicle.Day.UNKNOWN }.toSet()
}
