package com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model

import com.ixtatia.mbmobilesdk.service.shared.domain.model.Day

/**
 * Watch rule for onboard fence geoFenceId: on the given days, between beginMinutes and endMinutes
 * (minutes of the day). customerFenceId is only sent on update.
 */
data class CustomerFence(
    val customerFenceId: Int,
    val geoFenceId: Int,
    val violationType: CustomerFenceViolationType,
    val name: String?,
    val days: List<Day>,
    val beginMinutes: Int?,
    val endMinutes: Int?
)
