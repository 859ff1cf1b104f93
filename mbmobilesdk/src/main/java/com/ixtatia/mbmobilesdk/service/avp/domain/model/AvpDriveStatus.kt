package com.ixtatia.mbmobilesdk.service.avp.domain.model

/**
 * Drive status of the vehicle to its AVP parking slot.
 */
enum class AvpDriveStatus {
    /**
     * AVP booking is active and AVP drive is ready.
     */
    READY,

    /**
     * AVP drive is in progress.
     */
    IN_PROGRESS,

    /**
     * Failed due to retry possible by frontend user.
     */
    FAILED_RETRY_POSSIBLE_USER,

    /**
     * Failed due to retry possible by operator.
     */
    FAILED_RETRY_POSSIBLE_OPERATOR,

    /**
     * AVP drive is failed.
     */
    FAILED,

    /**
     * The booking process is completed. [AvpBookingStatus.parkedLocation] shows the parked location.
     */
    COMPLETED,

    /**
     * An AVP ready vehicle has entered the AVP maneuver zone and the frontend
     * user has been notified to exit the vehicle.
     */
    DRIVE_IN_PROGRESS,

    /**
     * Customer authorization was checked out from the vehicle.
     */
    CHECKED_OUT,

    /**
     * An AVP drive by the operator is in progress.
     */
    OPERATOR_DRIVE_IN_PROGRESS
}
