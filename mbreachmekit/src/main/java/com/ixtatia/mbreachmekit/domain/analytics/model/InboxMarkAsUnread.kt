/*
 * Mark-as-unread event; copy() keeps only action and title, resetting inherited context to empty.
 */
package com.ixtatia.mbreachmekit.domain.analytics.model

data class InboxMarkAsUnread(
    val action: String = "",
    val emailTitle: String = "",
) : BaseAnalytics()
