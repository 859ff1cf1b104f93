/*
 * Event for a deleted inbox message; data-class equality ignores the inherited context fields.
 */
package com.ixtatia.mbreachmekit.domain.analytics.model

data class InboxDeletedMessages(
    val action: String = "",
    val emailTitle: String = "",
) : BaseAnalytics()
