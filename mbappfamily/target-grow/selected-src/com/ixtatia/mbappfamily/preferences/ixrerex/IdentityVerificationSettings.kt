package com.ixtatia.mbappfamily.preferences.ixrerex

import com.ixtatia.mbmobilesdk.preferences.Preference

interface IdentityVerificationSettings {

    val pendingApproval: Preference<Boolean>

    /**
     * Resets the stored verification values, such as pendingApproval.
     */
    fun clearIxrerexSettings()
}
