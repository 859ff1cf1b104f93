/*
 * Notification action: a nullable type plus nullable app and web values.
 */
package com.ixtatia.mbreachmekit.data.db.model

data class DBNotificationAction(
    val type: String?,
    val values: DBNotificationValues?
)
