/*
 * BaseAnalytics data class holding action and notification title, both defaulting to empty.
 */
package com.ixtatia.mbreachmekit.domain.analytics.model

data class NotificationsDeleted(
    val action: String = "",
    val notificationTitle: String = ""
) : BaseAnalytics()
