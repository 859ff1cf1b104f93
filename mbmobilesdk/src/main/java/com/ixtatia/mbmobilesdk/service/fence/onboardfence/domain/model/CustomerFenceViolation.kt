package com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model

import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

/**
 * One violation of a customer fence; the fences are the ones that were in force at the time.
 */
data class CustomerFenceViolation(
    val violationId: Int,
    val violationType: CustomerFenceViolationType?,
    val time: Long,
    val coordinates: GeoCoordinates?,
    val customerFence: CustomerFence?,
    val onboardFence: OnboardFence?
)
