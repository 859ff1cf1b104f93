package com.ixtatia.mbappfamily.preferences.mbmobilesdk

import android.content.Context
import android.content.SharedPreferences
import com.ixtatia.mbappfamily.app.configuration.Endpoint
import com.ixtatia.mbappfamily.preferences.PreferencesInitializable
import com.ixtatia.mbappfamily.preferences.PreferencesInitializer
import com.ixtatia.mbmobilesdk.utils.extensions.custom
import com.ixtatia.mbmobilesdk.utils.extensions.getMultiAppSharedPreferences

class SharedMBAppFamilyPreferences(context: Context, sharedUserId: String, endpoint: Endpoint) : BaseMBAppFamilyPreferences(endpoint),
    PreferencesInitializable {

    private companion object {
        private const val SETTINGS_SHARED = "mb.app.family.settings.shared"
        private const val SETTINGS_INTERNAL = "mb.app.family.settings.internal"
    }

    /**
     * This file is readable by every app built with the same sharedUserId, unlike the private
     * variant.
     */
    override val prefs: SharedPreferences = getMultiAppSharedPreferences(context, SETTINGS_SHARED, sharedUserId)

    init {
        // Keep this below prefs, since initializers run in order and prefs must be assigned first.
        PreferencesInitializer(this).initialize(context, sharedUserId, SETTINGS_SHARED)
    }

    /**
     * Always true, so any file that is found counts as already initialized.
     */
    override fun arePreferencesInitialized(preferences: SharedPreferences): Boolean = true

    override fun needsInitialization(): Boolean = false

    override fun onNoInitializedPreferencesFound() {
        // no preferences found which could be copied
    }

    /**
     * Only the endpoint is copied, read with the same key and JSON converter as this file.
     */
    override fun copyFromPreferences(preferences: SharedPreferences) {
        val oldEndpointPreference = preferences.custom(endpointConverter)
        endpoint.set(oldEndpointPreference.get())
    }

}
