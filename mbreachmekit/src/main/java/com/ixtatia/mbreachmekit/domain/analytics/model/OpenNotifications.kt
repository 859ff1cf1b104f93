/*
 * Another action and notificationTitle BaseAnalytics data class; copy can replace either empty
 * default.
 */
package com.ixtatia.mbreachmekit.domain.analytics.model

data class OpenNotifications(
    val action: String = "",
    val notificationTitle: String = ""
) : BaseAnalytics()
