package com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model

import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.FenceOperation
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.SyncStatus

/**
 * Speed limit (threshold) watched inside onboard fence geoFenceId until endTime; a violation is
 * reported after violationDelay. speedFenceId is null for a fence not yet created.
 */
data class SpeedFence(
    val geoFenceId: Int?,
    val name: String?,
    val isActive: Boolean?,
    val endTime: Long?,
    val threshold: Int?,
    val violationDelay: Int?,
    val violationType: SpeedFenceViolationType?,
    val ts: Long?,
    val speedFenceId: Int?,
    val syncStatus: SyncStatus?,
    val operation: FenceOperation?
)
