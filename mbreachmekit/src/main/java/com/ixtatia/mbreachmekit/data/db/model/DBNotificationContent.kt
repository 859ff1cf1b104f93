/*
 * Headline, body and optional action, embedded as columns of DBNotifications.
 */
package com.ixtatia.mbreachmekit.data.db.model

data class DBNotificationContent (
    val body: String,
    val headline: String,
    val action: DBNotificationAction?
)
