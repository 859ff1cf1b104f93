package com.ixtatia.mbmobilesdk.service.avp.domain.model

/**
 * Reason for a redrive of an AVP booking.
 */
@Suppress("unused")
enum class AvpRedriveReason {
    /**
     * NONE is a distinct value; AvpBookingStatus.redriveReason can also be null.
     */
    NONE,

    CHARGING,

    WASHING,

    OPTIMIZATION,

    PICK_UP_CLEARANCE
}
