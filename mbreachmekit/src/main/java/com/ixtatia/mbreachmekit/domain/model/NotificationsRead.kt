/*
 * Holds a plain list of strings as a single data value.
 */
package com.ixtatia.mbreachmekit.domain.model

data class NotificationsRead(val notificationsRead: List<String>)
