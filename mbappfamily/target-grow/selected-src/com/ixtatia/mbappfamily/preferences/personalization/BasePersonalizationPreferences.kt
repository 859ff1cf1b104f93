package com.ixtatia.mbappfamily.preferences.personalization

import android.content.SharedPreferences
import com.ixtatia.mbmobilesdk.utils.extensions.booleanPreference

/**
 * Base implementation to store the user's personalization preferences.
 *
 * @param preferences Shared preferences to store the values into.
 */
abstract class BasePersonalizationPreferences(
    preferences: SharedPreferences
) {

    /** Is the normalized profile control enabled? */
    val normalizedProfileControlEnabled by lazy {
        // Read lazily, so the file is not touched until first access; false is the fallback when
        // the key is absent.
        preferences.booleanPreference(
            KEY_NORMALIZED_PROFILE_CONTROL,
            Defaults.NORMALIZED_PROFILE_CONTROL_ENABLED
        )
    }

    /** Is the preferences are initialized in the shared user id scenario? */
    val initialized by lazy {
        preferences.booleanPreference(KEY_INITIALIZED, Defaults.INITIALIZED)
    }

    /**
     * Protected so subclasses can use the raw keys when reading another preferences file during
     * copying.
     */
    protected companion object {
        const val KEY_INITIALIZED = "personalization.settings.initialized"
        const val KEY_NORMALIZED_PROFILE_CONTROL =
            "personalization.settings.normalized.profile.control"
    }

    protected object Defaults {
        const val INITIALIZED = false
        const val NORMALIZED_PROFILE_CONTROL_ENABLED = false
    }
}
