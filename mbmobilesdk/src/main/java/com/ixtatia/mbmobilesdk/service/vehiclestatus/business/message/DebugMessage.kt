package com.ixtatia.mbmobilesdk.service.vehiclestatus.business.message

/**
 * A diagnostic text the backend pushed, with the time in milliseconds it was received.
 */
data class DebugMessage(
    val timestamp: Long,
    val message: String
)
