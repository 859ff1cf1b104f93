/*
 * Wraps a single notification count as an integer value object.
 */
package com.ixtatia.mbreachmekit.domain.model

data class NotificationsCount(val count: Int)
