package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model

import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

/**
 * Circular fence around center with radius in meters.
 */
data class Circle(
    val center: GeoCoordinates,
    val radius: Double
)
