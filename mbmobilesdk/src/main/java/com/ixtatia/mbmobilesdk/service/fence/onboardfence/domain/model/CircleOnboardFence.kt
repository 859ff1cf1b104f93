package com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model

import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

/**
 * Circle fence around center with a radius in meters.
 */
data class CircleOnboardFence(
    override val geoFenceId: Int,
    override val name: String?,
    override val isActive: Boolean?,
    override val syncStatus: SyncStatus?,
    override val operation: FenceOperation?,
    val center: GeoCoordinates,
    val radiusInMeters: Int?
) : OnboardFence
