/*
 * BaseAnalytics data class of three strings, each defaulting to empty.
 */
package com.ixtatia.mbreachmekit.domain.analytics.model

data class MessageDetailClickedLink(
    val linkName: String = "",
    val type: String = "",
    val emailTitle: String = ""
) : BaseAnalytics()
