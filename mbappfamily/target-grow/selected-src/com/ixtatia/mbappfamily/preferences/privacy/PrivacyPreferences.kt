package com.ixtatia.mbappfamily.preferences.privacy

import android.content.Context
import com.ixtatia.mbmobilesdk.utils.extensions.booleanPreference

/**
 * Implementation to store the user's privacy overview related preferences.
 */
class PrivacyPreferences(
    context: Context
) {

    /**
     * Private per-app file, so consent approval is never shared with related apps.
     */
    private val preferences = context.getSharedPreferences(SETTINGS_KEY, Context.MODE_PRIVATE)

    /** Have the required consents been approved by the user? */
    val requiredConsentApproved by lazy {
        // Stays false until approval is stored, so consent counts as missing by default.
        preferences.booleanPreference(
            KEY_REQUIRED_CONSENT_APPROVED,
            Defaults.REQUIRED_CONSENT_APPROVED
        )
    }

    private object Defaults {
        const val REQUIRED_CONSENT_APPROVED = false
    }

    companion object {
        private const val SETTINGS_KEY = "mb.appfamily.settings.privacy"
        private const val KEY_REQUIRED_CONSENT_APPROVED = "privacy.required.consent.approved"
    }
}
