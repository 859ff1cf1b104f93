package com.ixtatia.mbappfamily.preferences.mbmobilesdk

import android.content.SharedPreferences
import com.ixtatia.mbappfamily.app.configuration.Endpoint
import com.ixtatia.mbappfamily.preferences.JsonPreferencesConverter
import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.utils.extensions.custom

abstract class BaseMBAppFamilyPreferences(endpoint: Endpoint) {

    protected companion object {
        const val KEY_ENDPOINT = "APP_ENDPOINT"
    }

    protected abstract val prefs: SharedPreferences

    /**
     * Reads and writes the endpoint as JSON under KEY_ENDPOINT; subclasses reuse it to read other
     * files.
     */
    protected val endpointConverter = JsonPreferencesConverter(KEY_ENDPOINT, endpoint, Endpoint::class.java)

    /**
     * Lazy because prefs is set by the subclass, after this constructor has run.
     */
    val endpoint: Preference<Endpoint> by lazy {
        prefs.custom(endpointConverter)
    }

}
