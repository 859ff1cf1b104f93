package com.ixtatia.mbappfamily.preferences

import android.content.SharedPreferences

/**
 * Interface supporting initialization of shared preferences with content from other shared preferences.
 */
interface PreferencesInitializable {

    /**
     * @return true if the preference still needs to be initialized.
     */
    fun needsInitialization(): Boolean

    /**
     * @return true if a shared preference contains valid data to use for the preference.
     */
    fun arePreferencesInitialized(preferences: SharedPreferences): Boolean

    /**
     * Copies required data from shared [preferences] to the designated preference.
     */
    fun copyFromPreferences(preferences: SharedPreferences)

    /**
     * Callback triggered when no preferences were found with [arePreferencesInitialized].
     */
    fun onNoInitializedPreferencesFound()
}
