/*
 * Provides three lazily created boolean tracking preferences backed by a SharedPreferences store
 * that each subclass supplies, along with keys and defaults that subclasses reuse; reset restores
 * two of them to their defaults.
 */
package com.ixtatia.mbappfamily.preferences.tracking

import android.content.SharedPreferences
import com.ixtatia.mbmobilesdk.utils.extensions.booleanPreference
import com.ixtatia.mbmobilesdk.preferences.Preference

abstract class BaseTrackingPreferences {

    protected object Defaults {
        const val TRACKING_ENABLED = true
        const val TRACKING_INFORMATION_SHOWN = false
        const val INITIALIZED = false
    }

    protected companion object {
        const val KEY_TRACKING_ENABLED = "tracking.enabled"
        const val KEY_TRACKING_INFORMATION_SHOWN = "tracking.information.shown"
        const val KEY_INITIALIZED = "tracking.initialized"
    }

    /**
     * Lazy creation matters because prefs is an abstract property assigned in the subclass, and it
     * is not yet set while this base constructor runs.
     */
    val trackingEnabled: Preference<Boolean> by lazy {
        prefs.booleanPreference(KEY_TRACKING_ENABLED, Defaults.TRACKING_ENABLED)
    }

    val trackingInformationShown: Preference<Boolean> by lazy {
        prefs.booleanPreference(KEY_TRACKING_INFORMATION_SHOWN, Defaults.TRACKING_INFORMATION_SHOWN)
    }

    val initialized: Preference<Boolean> by lazy {
        prefs.booleanPreference(KEY_INITIALIZED, Defaults.INITIALIZED)
    }

    protected abstract val prefs: SharedPreferences

    /**
     * trackingInformationShown is left untouched, so it keeps its stored value after a reset.
     */
    fun reset() {
        trackingEnabled.set(Defaults.TRACKING_ENABLED)
        initialized.set(Defaults.INITIALIZED)
    }
}
