/*
 * Stores tracking preferences in a store obtained through getMultiAppSharedPreferences for the
 * given sharedUserId. On construction it runs PreferencesInitializer with this object, which
 * implements the PreferencesInitializable callbacks below to report its state, read another
 * store's initialized flag, copy values, or mark itself initialized.
 */
package com.ixtatia.mbappfamily.preferences.tracking

import android.content.Context
import android.content.SharedPreferences
import com.ixtatia.mbappfamily.preferences.PreferencesInitializable
import com.ixtatia.mbappfamily.preferences.PreferencesInitializer
import com.ixtatia.mbmobilesdk.utils.extensions.getMultiAppSharedPreferences

class SharedTrackingPreferences(context: Context, sharedUserId: String) : BaseTrackingPreferences(), PreferencesInitializable {
    private companion object {
        private const val SETTINGS_KEY = "mb.app.family.settings.tracking"
    }

    /**
     * This is declared above init because Kotlin runs property initializers and init blocks in
     * declaration order, and the initializer's callbacks reach prefs through the lazy preferences.
     */
    override val prefs: SharedPreferences = getMultiAppSharedPreferences(context, SETTINGS_KEY, sharedUserId)

    init {
        // Takes over already initialized values from another app sharing the same user id
        PreferencesInitializer(this)
            .initialize(context, sharedUserId, SETTINGS_KEY)
    }

    override fun needsInitialization(): Boolean {
        // Stays true until initialized is set, which both copyFromPreferences and
        // onNoInitializedPreferencesFound do.
        return !initialized.get()
    }

    override fun arePreferencesInitialized(preferences: SharedPreferences): Boolean {
        return preferences.getBoolean(KEY_INITIALIZED, Defaults.INITIALIZED)
    }

    /**
     * Keys missing in the source fall back to the base defaults, and initialized is set last.
     */
    override fun copyFromPreferences(preferences: SharedPreferences) {
        trackingEnabled.set(preferences.getBoolean(KEY_TRACKING_ENABLED, Defaults.TRACKING_ENABLED))
        trackingInformationShown.set(preferences.getBoolean(KEY_TRACKING_INFORMATION_SHOWN, Defaults.TRACKING_INFORMATION_SHOWN))
        initialized.set(true)
    }

    override fun onNoInitializedPreferencesFound() {
        initialized.set(true)
    }
}
