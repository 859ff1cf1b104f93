/*
 * Holds one stored AVP booking status, with enum fields kept as constant names or null.
 */
package com.ixtatia.mbmobilesdk.service.avp.local.entity

data class AvpBookingStatus(
    val bookingStatusId: String = "",
    val driveType: String? = null,
    val driveStatus: String? = null,
    val isActive: Boolean? = null,
    val estimatedTimeOfArrival: String? = null,
    val parkedLocation: String? = null,
    val redriveReason: String? = null
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var finOrVin: String = ""
}
