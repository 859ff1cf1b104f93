/*
 * Bundles one stored fence row with its circle center or polygon vertex coordinates.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.entity

data class CombinedOnboard(
    val onboardFence: OnboardFence,
    val center: GeoCoordinates? = null,
    val verticesPositions: List<GeoCoordinates>? = null
)
