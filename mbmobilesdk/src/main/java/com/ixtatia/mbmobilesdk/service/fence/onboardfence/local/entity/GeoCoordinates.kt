/*
 * One stored coordinate point, linked to its fence through fenceId.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.entity

data class GeoCoordinates(
    val coordinatesId: Int = 0,
    val fenceId: Int = 0,
    val latitude: Double? = null,
    val longitude: Double? = null
)
