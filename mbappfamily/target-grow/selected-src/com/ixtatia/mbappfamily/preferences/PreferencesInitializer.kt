package com.ixtatia.mbappfamily.preferences

import android.content.Context
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.utils.preferencesForSharedUserId

/**
 * Initializes a [PreferencesInitializable] if its [PreferencesInitializable.needsInitialization].
 * Fetches preferences to be copied to the initializable.
 */
class PreferencesInitializer(private val initializable: PreferencesInitializable) {

    /**
     * Checks if the initializable needs to be initialized.
     * Opens the preferences named [settingsName] for the given [sharedUserId].
     * Copies the data from the first Preferences where [PreferencesInitializable.arePreferencesInitialized] returns true
     * Or initializes the preference where no preferences could be found.
     */
    fun initialize(context: Context, sharedUserId: String, settingsName: String) {
        // Returning early means data that is already initialized is never overwritten by a copy.
        if (!initializable.needsInitialization()) return

        MBLoggerKit.d("Initializing $settingsName.")

        val preferences = preferencesForSharedUserId(context, settingsName, sharedUserId)

        // Only the first matching preferences are copied, so the order from
        // preferencesForSharedUserId decides the source. An empty list counts as no match.
        preferences.firstOrNull { initializable.arePreferencesInitialized(it) }
            ?.also {
                MBLoggerKit.d("Copying preferences for $settingsName.")

                initializable.copyFromPreferences(it)
            } ?: initializable.onNoInitializedPreferencesFound()
    }
}
