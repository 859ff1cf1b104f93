package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model

/**
 * Shape of a fence: a circle, a polygon, either or neither.
 */
data class Shape(
    val circle: Circle? = null,
    val polygon: Polygon? = null
)
