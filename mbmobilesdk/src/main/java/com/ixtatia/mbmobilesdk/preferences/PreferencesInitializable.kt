package com.ixtatia.mbmobilesdk.preferences

import android.content.SharedPreferences

/**
 * Preferences that are shared between the apps of one shared user id and, on first use, take over
 * the values another of those apps already stored.
 */
interface PreferencesInitializable {
    fun needsInitialization(): Boolean

    fun arePreferencesInitialized(preferences: SharedPreferences): Boolean

    fun copyFromPreferences(preferences: SharedPreferences)

    fun onNoInitializedPreferencesFound()
}
