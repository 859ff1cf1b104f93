package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

/**
 * The state of charge (percent) the battery had at a time (seconds since the epoch).
 */
data class SocProfile(
    val timestampInSeconds: Long,
    val stateOfCharge: Int
)
