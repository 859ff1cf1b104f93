/*
 * Nullable app and web strings carried by a DBNotificationAction.
 */
package com.ixtatia.mbreachmekit.data.db.model

data class DBNotificationValues(
    val app: String?,
    val web: String?
)
