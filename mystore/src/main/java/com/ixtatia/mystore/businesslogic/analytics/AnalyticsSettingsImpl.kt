/*
 * Reads the tracking flag from a private preferences file, defaulting to true when the key is
 * absent. Every later change of that key is copied into `enabled` and pushed through `enabledRx`,
 * so subscribers first get the current value and then each update.
 */
package com.ixtatia.mystore.businesslogic.analytics

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class AnalyticsSettingsImpl @Inject constructor(
    @ApplicationContext context: Context
) : AnalyticsSettings {

    private val trackingEnabledKey = "tracking.enabled"
    private val defaultEnabled = true

    private val sharedPrefs = context.getSharedPreferences(
        "mb.app.family.settings.tracking",
        Context.MODE_PRIVATE
    )

    override var enabled = sharedPrefs.getBoolean(trackingEnabledKey, defaultEnabled)
        /**
         * The initializer writes the backing field directly, so this setter runs only from the
         * listener. That happens after `enabledRx` exists, which is why declaring the subject
         * further down works.
         */
        private set(value) {
            field = value
            enabledRx.onNext(value)
        }

    override val enabledRx = BehaviorSubject.createDefault(enabled)!!

    // kept in a field, as SharedPreferences holds its listeners only weakly
    private val sharedPrefsListener = SharedPreferences.OnSharedPreferenceChangeListener { preferences, s ->
        if (s == trackingEnabledKey) {
            enabled = preferences.getBoolean(s, defaultEnabled)
        }
    }

    init {
        sharedPrefs.registerOnSharedPreferenceChangeListener(sharedPrefsListener)
    }
}
