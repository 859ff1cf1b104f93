package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model

import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

/**
 * Polygon fence; coordinates are its vertices in order.
 */
data class Polygon(
    val coordinates: List<GeoCoordinates>
)
