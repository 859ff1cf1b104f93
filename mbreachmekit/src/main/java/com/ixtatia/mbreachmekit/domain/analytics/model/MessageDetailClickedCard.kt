/*
 * Card-click event in message detail, with cardName beyond the button event's fields.
 */
package com.ixtatia.mbreachmekit.domain.analytics.model

data class MessageDetailClickedCard(
    val linkName: String = "",
    val type: String = "",
    val cardName: String = "",
    val emailTitle: String = "",
) : BaseAnalytics()
