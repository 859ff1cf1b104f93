/*
 * Wraps a single unread count in its own value type.
 */
package com.ixtatia.mbreachmekit.domain.model

data class NotificationsCountRealTime(val unread: Int)
