/*
 * Button-click event in message detail, holding link name, type and email title.
 */
package com.ixtatia.mbreachmekit.domain.analytics.model

data class MessageDetailClickedButton(
    val linkName: String = "",
    val type: String = "",
    val emailTitle: String = "",
) : BaseAnalytics()
