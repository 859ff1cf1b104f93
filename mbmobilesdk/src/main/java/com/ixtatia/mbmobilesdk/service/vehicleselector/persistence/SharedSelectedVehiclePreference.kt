package com.ixtatia.mbmobilesdk.service.vehicleselector.persistence

import android.content.Context
import android.content.SharedPreferences
import com.ixtatia.mbmobilesdk.utils.extensions.getMultiAppSharedPreferences

/**
 * The selection in the preferences shared by the apps of [sharedUserId].
 */
internal class SharedSelectedVehiclePreference(context: Context, sharedUserId: String) : BaseSelectedVehiclePreference() {
    override val prefs: SharedPreferences = getMultiAppSharedPreferences(context, SETTINGS_KEY, sharedUserId)
}
