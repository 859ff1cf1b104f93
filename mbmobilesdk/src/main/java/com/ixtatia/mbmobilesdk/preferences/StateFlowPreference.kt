/*
 * Exposes a converter-backed preference's value as a StateFlow, seeded from storage and updated by
 * each set through this instance.
 */
package com.ixtatia.mbmobilesdk.preferences

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A [Preference] that also offers its value as a [StateFlow].
 */
class StateFlowPreference<T>(
    preferences: SharedPreferences,
    converter: PreferencesConverter<T>
) : ConverterPreference<T>(preferences, converter) {

    /**
     * The flow is read once at construction, so writes that bypass this instance's set never reach
     * it.
     */
    private val flow = MutableStateFlow(get())

    fun getFlow(): StateFlow<T> = flow

    override fun set(value: T) {
        super.set(value)
        // The flow changes after super.set returns, so observers hear of the value before flow
        // collectors do.
        flow.value = value
    }
}
