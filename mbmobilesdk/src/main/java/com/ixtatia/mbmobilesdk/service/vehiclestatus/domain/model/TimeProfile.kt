package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.generated.VVRTimeProfile
import com.ixtatia.mbmobilesdk.service.shared.domain.model.Day

/**
 * One time profile of the weekly profile: a time of day on a set of weekdays.
 */
data class TimeProfile(
    val identifier: Int,
    val hour: Int?,
    val minute: Int?,
    val days: List<Day>,
    val active: Boolean?,
    val applicationIdentifier: Int
) {
    companion object {
        fun mapFrom(profile: VVRTimeProfile) = TimeProfile(
            identifier = profile.identifier,
            hour = profile.hour,
            minute = profile.minute,
            days = profile.days.map { Day.valueOf(it.value) },
            active = profile.active,
            applicationIdentifier = profile.application_identifier
        )
    }
}
