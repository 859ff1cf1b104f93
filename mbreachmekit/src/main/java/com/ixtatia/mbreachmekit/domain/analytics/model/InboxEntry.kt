/*
 * Inbox entry event carrying a link name; every field defaults to empty.
 */
package com.ixtatia.mbreachmekit.domain.analytics.model

data class InboxEntry(
    val linkName: String = "",
) : BaseAnalytics()
