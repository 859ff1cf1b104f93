package com.ixtatia.mbappfamily.preferences.personalization

import android.content.Context
import android.content.SharedPreferences
import com.ixtatia.mbappfamily.preferences.PreferencesInitializable
import com.ixtatia.mbappfamily.preferences.PreferencesInitializer
import com.ixtatia.mbmobilesdk.utils.extensions.getMultiAppSharedPreferences

/**
 * Implementation to store the user's personalization preferences for related MB app (in shared user id environment).
 *
 * @see BasePersonalizationPreferences for all the supported preferences.
 */
class SharedPersonalizationPreferences(
    context: Context,
    sharedUserId: String,
) : BasePersonalizationPreferences(
    getMultiAppSharedPreferences(
        context,
        SETTINGS_NAME,
        sharedUserId
    )
), PreferencesInitializable {

    private companion object {
        private const val SETTINGS_NAME = "mb.app.family.personalization.settings.shared"
    }

    /**
     * Runs after the base constructor, so the lazy properties used by the copy callbacks already
     * exist.
     */
    init {
        PreferencesInitializer(this).initialize(context, sharedUserId, SETTINGS_NAME)
    }

    /**
     * Once initialized is stored as true, later instances skip copying from related apps.
     */
    override fun needsInitialization() = !initialized.get()

    override fun arePreferencesInitialized(preferences: SharedPreferences): Boolean =
        preferences.getBoolean(KEY_INITIALIZED, false)

    /**
     * The copied value defaults to false, like Defaults, and initialized is set so this copy
     * happens once.
     */
    override fun copyFromPreferences(preferences: SharedPreferences) {
        val value = preferences.getBoolean(KEY_NORMALIZED_PROFILE_CONTROL, false)

        normalizedProfileControlEnabled.set(value)
        initialized.set(true)
    }

    /**
     * Setting initialized here keeps the defaults and stops further searches on later starts.
     */
    override fun onNoInitializedPreferencesFound() {
        initialized.set(true)
    }
}
