/*
 * Immutable polygon-shaped onboard fence that carries the shared OnboardFence fields plus a vertex
 * count and an ordered vertex list, all nullable except the id.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model

import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

data class PolygonOnboardFence(
    override val geoFenceId: Int,
    override val name: String?,
    override val isActive: Boolean?,
    override val syncStatus: SyncStatus?,
    override val operation: FenceOperation?,
    val verticesCount: Int?,
    val verticesPositions: List<GeoCoordinates>?
) : OnboardFence
