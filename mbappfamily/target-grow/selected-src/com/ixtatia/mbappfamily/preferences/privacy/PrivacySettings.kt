package com.ixtatia.mbappfamily.preferences.privacy

import com.ixtatia.mbmobilesdk.preferences.Preference

/**
 * Settings for the user's privacy related preferences.
 */
interface PrivacySettings {

    /** Have the required consents been approved by the user? */
    val requiredConsentApproved: Preference<Boolean>
}
