package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model

/**
 * What crossing of the fence counts as a violation. Names match the API constants.
 */
enum class GeofenceViolationType {
    ENTER, LEAVE, LEAVE_AND_ENTER
}
