/*
 * Builds a preference screen in code, with one switch for each feature listed by
 * FeatureFlagsViewModel. Every switch change goes to that view model, and the hosting activity
 * reads the outcome through hasChangedItems. Each switch takes its key, title, summary and default
 * from its feature. Its shared listener passes the key and the new Boolean to updateKey and then
 * accepts the change.
 */
package com.ixtatia.mbreachmekit.presentation.featureflag.ui

import android.content.Context
import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceScreen
import androidx.preference.SwitchPreference
import com.ixtatia.mbreachmekit.domain.featureflag.Feature
import com.ixtatia.mbreachmekit.presentation.featureflag.business.FeatureFlagsViewModel

internal class FeatureFlagsFragment : PreferenceFragmentCompat() {

    /**
     * Constructed directly rather than through a ViewModelProvider, so the record of changed items
     * belongs to this fragment instance only.
     */
    private val viewModel : FeatureFlagsViewModel = FeatureFlagsViewModel()
    private val preferenceChangeListener = Preference.OnPreferenceChangeListener { preference, newValue -> onFeaturePreferenceChanged(preference, newValue) }

    fun hasChangedItems() = viewModel.hasChangedItems()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Inflate the prefs fragment
        val context: Context = preferenceManager.context
        val screen = preferenceManager.createPreferenceScreen(context)
        addFeaturePreferences(context, screen)
        setPreferenceScreen(screen)
    }

    private fun createSwitchPreference(feature:Feature, context:Context):SwitchPreference {
        // Create new switch preference item
        val switchPref = SwitchPreference(context)
        // Update properties from feature domain model
        switchPref.apply {
            key = feature.key
            title = feature.title
            summary = feature.explanation
            // The default applies only when no value is already stored under this key.
            setDefaultValue(feature.enabled)
            onPreferenceChangeListener = preferenceChangeListener
        }
        return switchPref
    }

    private fun onFeaturePreferenceChanged(preference: Preference, newValue: Any?): Boolean {
        // Extract key value to delegate action
        viewModel.updateKey(key = preference.key, value = newValue as Boolean)
        // Returning true lets the preference store the new value. The Boolean cast holds because a
        // SwitchPreference reports its checked state.
        return true
    }

    private fun addFeaturePreferences(context: Context, screen: PreferenceScreen) {
        // Create preference items (switch) and add to screen
        viewModel.features()
            .map { createSwitchPreference(it, context) }
            .forEach(screen::addPreference)
    }
}
