package com.ixtatia.mbmobilesdk.service.usermanagement.domain.model

/**
 * Whether the user's profile is synchronised automatically to the vehicle.
 */
enum class ProfileSyncStatus {
    UNKNOWN,
    ON,
    OFF,
    MANAGE_IN_HEAD_UNIT,
    UNSUPPORTED,
    SERVICE_NOT_ACTIVE
}
