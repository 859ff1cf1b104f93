/*
 * Wraps a notification list and splits it by each entry's read flag.
 */
package com.ixtatia.mbreachmekit.domain.model

data class Notifications(val notifications: List<Notification>) {
    fun readNotifications() = notifications.filter { it.read }

    fun unreadNotifications() = notifications.filter { !it.read }
}
