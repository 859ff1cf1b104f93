package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

/**
 * Represents the status of a service.
 *
 */
enum class ServiceStatus {

    /** Unknown status. */
    UNKNOWN,

    /** A service that is currently active. */
    ACTIVE,

    /** A service that is currently inactive. */
    INACTIVE,

    /** A service that is currently requested for activation but not yet active. */
    ACTIVATION_PENDING,

    /** A service that is currently requested for deactivation but not yet inactive. */
    DEACTIVATION_PENDING,
}
