package com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model

/**
 * A fence stored in the vehicle: [CircleOnboardFence] or [PolygonOnboardFence].
 */
interface OnboardFence {
    val geoFenceId: Int
    val name: String?
    val isActive: Boolean?

    /**
     * How far the vehicle has taken over the last change, null when unknown.
     */
    val syncStatus: SyncStatus?

    /**
     * The change still being synced to the vehicle, null when none.
     */
    val operation: FenceOperation?
}
