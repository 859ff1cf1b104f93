/*
 * Profile sync support levels, including two distinct not-available reasons and UNKNOWN.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

enum class ProfileSyncSupport {
    UNKNOWN,
    SUPPORTED,
    MANAGE_IN_HEAD_UNIT,
    SERVICE_NOT_ACTIVE,
    UNSUPPORTED
}
