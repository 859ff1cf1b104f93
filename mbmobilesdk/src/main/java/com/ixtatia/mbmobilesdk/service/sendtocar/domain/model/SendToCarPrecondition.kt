package com.ixtatia.mbmobilesdk.service.sendtocar.domain.model

/**
 * Type of preconditions for sending a destination to the car/vehicle.
 *
 * Preconditions are not expected to have one-to-one correspondence to the capabilities. Instead
 * they will refer to conditions user can take action on (for example to fulfill) them.
 */
public enum class SendToCarPrecondition {
    /** User must be registered in MB Apps to be able to utilize send-to-car related features. */
    MBAPPS_REGISTER_USER,

    /** User must enabled MB Apps for be able to utilize send-to-car related features. */
    MBAPPS_ENABLE_MBAPPS,
}
