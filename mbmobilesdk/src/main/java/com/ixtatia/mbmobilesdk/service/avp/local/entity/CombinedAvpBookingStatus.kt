/*
 * Pairs one booking status with its error codes, which may be null.
 */
package com.ixtatia.mbmobilesdk.service.avp.local.entity

data class CombinedAvpBookingStatus(
    val avpBookingStatus: AvpBookingStatus,
    val avpErrorCode: List<AvpErrorCode>? = null
)
