/*
 * Binds the shared assignment-step logic to a store named by SETTINGS_KEY and opened in
 * Context.MODE_PRIVATE.
 */
package com.ixtatia.mbmobilesdk.service.assignment.localData

import android.content.Context
import android.content.SharedPreferences

internal class PrivateAssignmentPreference(context: Context) : BaseAssignmentPreference() {
    override val prefs: SharedPreferences = context.getSharedPreferences(SETTINGS_KEY, Context.MODE_PRIVATE)

    private companion object {
        private const val SETTINGS_KEY = "mb.app.family.vehicle.assignment"
    }
}
