/*
 * Same two fields as NotificationsDeleted, but a distinct type, so their equals never matches.
 */
package com.ixtatia.mbreachmekit.domain.analytics.model

data class NotificationsMarkAsReadUnread(
    val action: String = "",
    val notificationTitle: String = ""
) : BaseAnalytics()
