package com.ixtatia.mbmobilesdk.service.login.persistence

import android.content.SharedPreferences

/**
 * Access to legacy shared preferences.
 */
internal interface LegacySharedPreferencesHelper {
    /**
     * Returns the legacy SharedPreferences of the current package.
     */
    val ownLegacySharedPreferences: SharedPreferences

    /**
     * Retrieves the legacy SharedPreferences of installed apps sharing the same user id.
     *
     * @return Map[packageName: SharedPreferences]
     */
    val legacySharedPreferencesOfRelatedAppsWithPackageName: Map<String, SharedPreferences>
}
