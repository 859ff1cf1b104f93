package com.ixtatia.mbreachmekit.data.featureflag

import android.content.Context
import androidx.preference.PreferenceManager
import com.ixtatia.mbreachmekit.domain.featureflag.Feature
import com.ixtatia.mbreachmekit.domain.featureflag.FeatureProvider

/**
 * Uses [SharedPreferences] as a [FeatureProvider].
 * @param context the context
 */
class SharedPreferencesFeatureProvider(
    private val context: Context
) : FeatureProvider {

    /**
     * @see FeatureProvider.Priority
     */
    override val priority: FeatureProvider.Priority = FeatureProvider.Priority.MAX

    /**
     * Checks if the feature flag has a overridden value.
     *
     * @param feature the feature
     * @return true if the feature flag has a overridden value
     */
    override fun hasFeature(feature: Feature): Boolean {
        // Only the presence of the key counts, not its stored value, so a stored false still
        // counts as an override.
        return PreferenceManager
            .getDefaultSharedPreferences(context)
            .contains(feature.key)
    }

    /**
     * Checks if the feature flag is enabled.
     *
     * @param feature the feature
     * @return true if the feature flag is enabled
     */
    override fun isFeatureEnabled(feature: Feature): Boolean {
        // With no stored value this falls back to the feature's own default. If the key holds a
        // non-boolean value, getBoolean throws ClassCastException.
        return PreferenceManager
            .getDefaultSharedPreferences(context)
            .getBoolean(feature.key, feature.enabled)
    }
}
