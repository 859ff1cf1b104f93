/*
 * Four-string BaseAnalytics data class adding videoId; every field defaults empty, so no-argument
 * construction works.
 */
package com.ixtatia.mbreachmekit.domain.analytics.model

data class MessageDetailClickedVideo(
    val action: String = "",
    val type: String = "",
    val emailTitle: String = "",
    val videoId: String = ""
) : BaseAnalytics()
