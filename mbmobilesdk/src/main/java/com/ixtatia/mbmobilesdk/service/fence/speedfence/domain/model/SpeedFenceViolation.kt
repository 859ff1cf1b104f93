/*
 * Holds one recorded violation: its id, time and coordinates, plus the related speed fence and
 * onboard fence, each of which may be null.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model

import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.OnboardFence
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

data class SpeedFenceViolation(
        val violationId: Int,
        val time: Long,
        val coordinates: GeoCoordinates?,
        val speedFence: SpeedFence?,
        val onboardFence: OnboardFence?
)
