package com.ixtatia.mbmobilesdk.service.avp.domain.model

/**
 * The type of AVP drive.
 */
enum class AvpDriveType {

    /**
     * Drive to pick-up zone.
     */
    PICK_UP,

    /**
     * Drive from pick-up zone.
     */
    DROP_OFF,

    /**
     * Drive to another free AVP parking spot.
     */
    REPARK,

    /**
     * Retry pick-up action (drive) after fail occurred.
     */
    PICK_UP_RETRY,

    /**
     * Retry drop-off action (drive) after fail occurred.
     */
    DROP_OFF_RETRY
}
