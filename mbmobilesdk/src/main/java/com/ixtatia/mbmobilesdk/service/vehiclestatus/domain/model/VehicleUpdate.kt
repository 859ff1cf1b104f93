package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

/**
 * Tells that the data of the user's vehicles changed on the backend: when the backend sent it
 * ([eventTimestamp], milliseconds) and the [sequenceNumber] to acknowledge it with.
 */
data class VehicleUpdate(
    val eventTimestamp: Long,
    val sequenceNumber: Int
)
