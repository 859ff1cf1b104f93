package com.ixtatia.mbappfamily.preferences.mbmobilesdk

import android.content.Context
import android.content.SharedPreferences
import com.ixtatia.mbappfamily.app.configuration.Endpoint

class PrivateMBAppFamilyPreferences(context: Context, endpoint: Endpoint) : BaseMBAppFamilyPreferences(endpoint) {

    private companion object {
        private const val SETTINGS_NAME = "mb.app.family.settings.private"
    }

    /**
     * This app's own private file, not readable by other apps sharing a user ID.
     */
    override val prefs: SharedPreferences = context.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE)

}
