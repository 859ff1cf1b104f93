/*
 * Keeps the same step timestamps in a store obtained through getMultiAppSharedPreferences with
 * sharedUserId, plus a KEY_INITIALIZED flag. The init block passes context, sharedUserId and
 * SETTINGS_KEY to initialize. The PreferencesInitializable overrides report the flag, set it, and
 * copy step entries from another SharedPreferences.
 */
package com.ixtatia.mbmobilesdk.service.assignment.localData

import android.content.Context
import android.content.SharedPreferences
import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.preferences.PreferencesInitializable
import com.ixtatia.mbmobilesdk.preferences.mbmobilesdk.initialize
import com.ixtatia.mbmobilesdk.utils.extensions.booleanPreference
import com.ixtatia.mbmobilesdk.utils.extensions.getMultiAppSharedPreferences

@Suppress("DEPRECATION")
internal class SharedAssignmentPreference(context: Context, sharedUserId: String) : BaseAssignmentPreference(), PreferencesInitializable {
    override val prefs: SharedPreferences = getMultiAppSharedPreferences(context, SETTINGS_KEY, sharedUserId)

    /**
     * Lazy, so the wrapper is built on first use, after prefs is assigned. It defaults to false.
     */
    private val initialized: Preference<Boolean> by lazy {
        prefs.booleanPreference(KEY_INITIALIZED, false)
    }

    init {
        initialize(context, sharedUserId, SETTINGS_KEY)
    }

    private companion object {
        private const val SETTINGS_KEY = "mb.app.family.vehicle.assignment"
    }

    override fun needsInitialization(): Boolean = !initialized.get()

    override fun arePreferencesInitialized(preferences: SharedPreferences): Boolean =
        preferences.getBoolean(KEY_INITIALIZED, false)

    /**
     * Copies only keys with the step prefix whose values are Long, keeping the keys unchanged. It
     * commits them before setting the flag.
     */
    override fun copyFromPreferences(preferences: SharedPreferences) {
        prefs.edit().apply {
            preferences.all.filter {
                it.key.startsWith(KEY_PREFIX_MISSING_STEP)
            }.forEach {
                (it.value as? Long)?.let { timeStampValue -> putLong(it.key, timeStampValue) }
            }
        }.commit()
        initialized.set(true)
    }

    /**
     * Sets the flag even though nothing was copied, so needsInitialization returns false from then
     * on.
     */
    override fun onNoInitializedPreferencesFound() {
        initialized.set(true)
    }
}
