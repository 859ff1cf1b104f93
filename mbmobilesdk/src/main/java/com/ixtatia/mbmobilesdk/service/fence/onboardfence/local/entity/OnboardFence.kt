/*
 * Flat storage row for an onboard fence of either shape.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.entity

data class OnboardFence(
    val onboardFenceId: Int = 0,
    val name: String? = null,
    val isActive: Boolean? = null,
    val fenceType: String? = null,
    val radiusInMeters: Int? = null,
    val verticesCount: Int? = null,
    val syncStatus: String? = null,
    val operation: String? = null
) {
    /**
     * Body property, so equals, hashCode and copy ignore it.
     */
    var finOrVin = ""
}
