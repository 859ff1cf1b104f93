package com.ixtatia.mbmobilesdk.service.usermanagement.domain.model

/**
 * The relation of an assigned user to the vehicle.
 */
enum class VehicleAssignedUserStatus {
    OWNER,
    VALID_USER,
    TEMPORARY_USER,
    PENDING_USER,
    UNKNOWN
}
