package com.ixtatia.mbappfamily.preferences.tracking

import android.content.Context
import android.content.SharedPreferences
import com.ixtatia.mbappfamily.preferences.PreferencesInitializable
import com.ixtatia.mbappfamily.preferences.PreferencesInitializer
import com.ixtatia.mbmobilesdk.utils.extensions.booleanPreference
import com.ixtatia.mbmobilesdk.utils.extensions.booleanStateFlowPreference

/**
 * Settings for the user's preferences for tracking.
 *
 * @param context The application context.
 * @param enableSharing If shared user id is enabled.
 * @param sharedUserId The shared user id to be used.
 */
class TrackingPreferences(
    context: Context,
    enableSharing: Boolean,
    sharedUserId: String,
) : PreferencesInitializable {

    /**
     * Private per-app copy; the shared file used for importing is named by SHARED_SETTINGS_KEY
     * instead.
     */
    val prefs: SharedPreferences = context.getSharedPreferences(
        SETTINGS_KEY,
        Context.MODE_PRIVATE
    )

    /** Flag for the main toggle. */
    val trackingEnabledFlow by lazy {
        prefs.booleanStateFlowPreference(KEY_TRACKING_ENABLED, false)
    }

    /** Flag for the "show tracking information" button. */
    val trackingInformationShown by lazy {
        prefs.booleanPreference(KEY_TRACKING_INFORMATION_SHOWN, false)
    }

    init {
        // Only when no toggle value is stored yet; if the key exists, both flags stay untouched on
        // later constructions.
        if (!prefs.contains(KEY_TRACKING_ENABLED)) {
            if (enableSharing) {
                // With sharing, values come from related apps; without it, only the information
                // flag is cleared.
                PreferencesInitializer(this).initialize(context, sharedUserId, SHARED_SETTINGS_KEY)
            } else {
                resetTrackingInformationShown()
            }
        }
    }

    override fun arePreferencesInitialized(preferences: SharedPreferences): Boolean =
        preferences.getBoolean(KEY_INITIALIZED, false)

    override fun copyFromPreferences(preferences: SharedPreferences) {
        // A shared file without the toggle key counts as no data: nothing is copied and the
        // information flag is cleared.
        if (preferences.contains(KEY_TRACKING_ENABLED)) {
            trackingEnabledFlow.set(preferences.getBoolean(KEY_TRACKING_ENABLED, false))
            trackingInformationShown.set(
                preferences.getBoolean(
                    KEY_TRACKING_INFORMATION_SHOWN,
                    false
                )
            )
        } else {
            resetTrackingInformationShown()
        }
    }

    override fun onNoInitializedPreferencesFound() {
        resetTrackingInformationShown()
    }

    private fun resetTrackingInformationShown() {
        prefs.edit().remove(KEY_TRACKING_INFORMATION_SHOWN).apply()
    }

    /**
     * Always true, so the initializer is never skipped here; the contains check in init decides
     * instead.
     */
    override fun needsInitialization() = true

    companion object {
        const val SETTINGS_KEY = "mb.app.family.settings.tracking.private"
        const val KEY_TRACKING_ENABLED = "tracking.enabled"
        const val KEY_TRACKING_INFORMATION_SHOWN = "tracking.information.shown"
        /**
         * Only read from the other app's file; this class never writes it.
         */
        const val KEY_INITIALIZED = "tracking.initialized"

        private const val SHARED_SETTINGS_KEY = "mb.app.family.settings.tracking"
    }
}
