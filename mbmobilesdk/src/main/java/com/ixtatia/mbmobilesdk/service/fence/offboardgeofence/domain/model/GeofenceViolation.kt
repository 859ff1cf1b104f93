package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model

import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

/**
 * One violation of fence fenceId, where it happened and the fence as it was at that time.
 */
data class GeofenceViolation(
    val id: Int,
    val violationType: GeofenceViolationType?,
    val fenceId: Int,
    val timestamp: Long,
    val geoCoordinates: GeoCoordinates,
    val fenceSnapshot: Fence
)
