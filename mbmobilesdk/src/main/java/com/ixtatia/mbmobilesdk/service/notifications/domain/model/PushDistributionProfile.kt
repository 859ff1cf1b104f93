/*
 * Distribution profile a device registers under; mapped to an API value on registration.
 */
package com.ixtatia.mbmobilesdk.service.notifications.domain.model

enum class PushDistributionProfile {
    DEV,
    STORE
}
