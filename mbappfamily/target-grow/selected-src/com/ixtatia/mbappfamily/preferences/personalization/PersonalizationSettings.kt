package com.ixtatia.mbappfamily.preferences.personalization

import com.ixtatia.mbmobilesdk.preferences.Preference

/**
 * Settings for the user's personalization preferences.
 */
interface PersonalizationSettings {

    /** Is the normalized profile control enabled? */
    val normalizedProfileControlEnabled: Preference<Boolean>
}
