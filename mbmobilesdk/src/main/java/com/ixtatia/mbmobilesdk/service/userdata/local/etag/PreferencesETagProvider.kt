/*
 * Stores e-tags as strings in a private SharedPreferences file, keyed by the caller's keys. Each
 * write uses its own editor and apply(), updating memory at once and disk in the background.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.etag

import android.content.Context
import android.content.SharedPreferences

internal class PreferencesETagProvider(context: Context) : ETagProvider {

    private companion object {
        /** Settings preferences file name. */
        @Deprecated("")
        private const val SETTINGS_NAME = "mb.ingress.kit.etag.provider.prefs"
    }

    private val prefs: SharedPreferences =
        context.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE)

    override fun get(key: String): String? {
        return prefs.getString(key, null)
    }

    override fun set(key: String, value: String?) {
        // A null value removes the key, so get then returns null.
        prefs.edit().putString(key, value).apply()
    }

    override fun clear(key: String) {
        prefs.edit().remove(key).apply()
    }

    override fun clearAll() {
        prefs.edit().clear().apply()
    }
}
