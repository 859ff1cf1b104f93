/*
 * Opened-messages event whose total is held as a String, not a number.
 */
package com.ixtatia.mbreachmekit.domain.analytics.model

data class InboxOpenedMessages(
    val totalOpenedMessages: String = "",
) : BaseAnalytics()
