package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

/**
 * Represents the user's rights regarding a service.
 *
 */
enum class ServiceRight {
    /** User is allowed to read the service specification definition (including properties). */
    READ,

    /** User is allowed to activate the service. */
    ACTIVATE,

    /** User is allowed to deactivate the service. */
    DEACTIVATE,

    /** User is allowed to execute the service. */
    EXECUTE,

    /** User is allowed to manage the service. */
    MANAGE,

    /** Unknown right. */
    UNKNOWN
}
