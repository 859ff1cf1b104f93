/*
 * Flag model in which the Kotlin name userWarning maps to the JSON key
 * warningScheduleRemovalDismissed.
 */
package com.ixtatia.mbreachmekit.network.model

import com.google.gson.annotations.SerializedName

data class ApiUserWarningNotifications(
    @SerializedName("warningScheduleRemovalDismissed")
    val userWarning: Boolean)
