package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

/**
 * The head unit's weekly departure profile: its limits and the time profiles set.
 */
data class WeeklyProfile(
    val singleEntriesActivatable: Boolean = false,
    val maxSlots: Int = 0,
    val maxTimeProfiles: Int = 0,
    val currentSlots: Int = 0,
    val currentTimeProfiles: Int = 0,
    val timeProfiles: MutableList<TimeProfile> = mutableListOf()
)
