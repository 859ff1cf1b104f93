/*
 * Lists profile sync support states, including management in the head unit and an inactive
 * service.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

enum class ProfileSyncSupport {
    UNKNOWN,
    SUPPORTED,
    MANAGE_IN_HEAD_UNIT,
    SERVICE_NOT_ACTIVE,
    UNSUPPORTED
}
