package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

/**
 * One speed alert: until when it applies (seconds since the epoch), its threshold in km/h and
 * the threshold as the vehicle shows it.
 */
data class SpeedAlertConfiguration(
    val endTimestampInSeconds: Long,
    val thresholdInKph: Int,
    val thresholdDisplayValue: String
)
