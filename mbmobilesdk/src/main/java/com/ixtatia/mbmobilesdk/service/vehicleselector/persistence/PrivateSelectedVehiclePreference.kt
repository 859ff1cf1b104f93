/*
 * Backs the base class's selection key with the app-private SharedPreferences file named
 * SETTINGS_KEY.
 */
package com.ixtatia.mbmobilesdk.service.vehicleselector.persistence

import android.content.Context
import android.content.SharedPreferences

/**
 * The selection in this app's own preferences.
 */
internal class PrivateSelectedVehiclePreference(context: Context) : BaseSelectedVehiclePreference() {
    override val prefs: SharedPreferences = context.getSharedPreferences(SETTINGS_KEY, Context.MODE_PRIVATE)
}
