/*
 * Persists the selected vehicle's finOrVin under one key of a SharedPreferences supplied by a
 * subclass, and mirrors it in a lazily created state flow. selectVehicle and clear write the
 * preference first and then set the flow.
 */
package com.ixtatia.mbmobilesdk.service.vehicleselector.persistence

import android.content.SharedPreferences
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Keeps the selection under one key of [prefs] and mirrors it in a state flow.
 */
internal abstract class BaseSelectedVehiclePreference : SelectedVehiclePreference {
    protected abstract val prefs: SharedPreferences

    /**
     * The flow is lazy because prefs is an abstract property set by the subclass after this base
     * constructor runs. Reading it eagerly here would touch prefs before it is initialised. The
     * flow starts with whatever value is stored at first access.
     */
    private val selection: MutableStateFlow<String?> by lazy { MutableStateFlow(selectedVehicleId()) }

    override fun selectedVehicleId(): String? = prefs.getString(KEY_SELECTED_VEHICLE, null)

    override fun selectedVehicleFinOrVin(): StateFlow<String?> = selection

    override fun selectVehicle(finOrVin: String) {
        prefs.edit().putString(KEY_SELECTED_VEHICLE, finOrVin).apply()
        selection.value = finOrVin
    }

    override fun clear() {
        prefs.edit().remove(KEY_SELECTED_VEHICLE).apply()
        selection.value = null
    }

    protected companion object {
        const val SETTINGS_KEY = "mb.app.family.vehicle.selection"
        const val KEY_SELECTED_VEHICLE = "vehicle.selected.finOrVin"
    }
}
