package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model

/**
 * An offboard geofence. id and isActive are null for a fence not yet created on the server.
 */
data class Fence(
    val id: Int? = null,
    val isActive: Boolean? = null,
    val name: String,
    val activeTimes: ActiveTimes,
    val violationType: GeofenceViolationType?,
    val shape: Shape
)
