/*
 * Holds a single warning flag, which is false unless set.
 */
package com.ixtatia.mbreachmekit.domain.model

data class NotificationUserWarning(
        val userWarning: Boolean = false
)
