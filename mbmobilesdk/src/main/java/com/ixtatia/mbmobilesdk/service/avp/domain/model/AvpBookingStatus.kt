package com.ixtatia.mbmobilesdk.service.avp.domain.model

/**
 * The details of an AVP booking.
 *
 * @property bookingId booking ID
 * @property driveType booking drive type
 * @property driveStatus booking drive status
 * @property isActive is booking drive process active
 * @property errorCodes booking drive error codes
 * @property estimatedTimeOfArrival booking drive estimated time of arrival
 * @property parkedLocation AVP parked location as pickup location for later usage
 * @property redriveReason booking drive redrive reason
 */
data class AvpBookingStatus(
    val bookingId: String,
    val driveType: AvpDriveType?,
    val driveStatus: AvpDriveStatus?,
    val isActive: Boolean?,
    val errorCodes: List<AvpErrorCode>?,
    val estimatedTimeOfArrival: String?,
    val parkedLocation: String?,
    val redriveReason: AvpRedriveReason?,
)
