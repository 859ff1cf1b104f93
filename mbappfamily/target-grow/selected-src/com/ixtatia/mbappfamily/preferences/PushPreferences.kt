package com.ixtatia.mbappfamily.preferences

import android.content.Context
import android.content.SharedPreferences
import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.preferences.StateFlowPreference
import com.ixtatia.mbmobilesdk.utils.extensions.booleanPreference
import com.ixtatia.mbmobilesdk.utils.extensions.booleanStateFlowPreference
import com.ixtatia.mbmobilesdk.utils.extensions.stringPreference

/**
 * Push settings kept in their own private preferences file; the entries are created lazily on
 * first access.
 */
class PushPreferences(context: Context) {
    private val preferences: SharedPreferences = context.getSharedPreferences(SETTINGS_KEY, Context.MODE_PRIVATE)

    val pushToken: Preference<String> by lazy { preferences.stringPreference(KEY_PUSH_TOKEN) }

    /**
     * No stored value reads as enabled, so push is on until the user turns it off.
     */
    val pushEnabledFlow: StateFlowPreference<Boolean> by lazy {
        preferences.booleanStateFlowPreference(
            KEY_PUSH_ENABLED,
            true,
        )
    }

    val pushInformationShown: Preference<Boolean> by lazy {
        preferences.booleanPreference(
            KEY_PUSH_INFORMATION_SHOWN,
            false,
        )
    }

    /**
     * apply() updates the in-memory values at once, so a later read in this process returns false.
     */
    init {
        // Without a stored push setting, the push information is shown again
        if (!preferences.contains(KEY_PUSH_ENABLED)) preferences.edit().remove(KEY_PUSH_INFORMATION_SHOWN).apply()
    }

    companion object {
        private const val SETTINGS_KEY = "mb.app.family.settings.push"
        internal const val KEY_PUSH_TOKEN = "push.fcm.token"
        internal const val KEY_PUSH_ENABLED = "push.enabled"
        internal const val KEY_PUSH_INFORMATION_SHOWN = "push.information.shown"
    }
}
