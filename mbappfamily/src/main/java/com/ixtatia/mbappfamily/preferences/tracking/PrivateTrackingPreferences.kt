/*
 * Keeps tracking preferences in a per-app file opened with MODE_PRIVATE, so the base keys and
 * defaults apply with no cross-app seeding step.
 */
package com.ixtatia.mbappfamily.preferences.tracking

import android.content.Context
import android.content.SharedPreferences

class PrivateTrackingPreferences(context: Context) : BaseTrackingPreferences() {

    private companion object {
        private const val SETTINGS_KEY = "mb.app.family.settings.tracking.private"
    }

    override val prefs: SharedPreferences = context.getSharedPreferences(SETTINGS_KEY, Context.MODE_PRIVATE)
}
