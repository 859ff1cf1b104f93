/*
 * Opens the encrypted legacy "account_prefs" preferences for this app and for each installed
 * package whose sharedUserId equals the supplied one. For the other packages, it opens them
 * through that package's context. Every open uses the same keystore alias, mode 4 and the single
 * Crypto instance. Both properties are getters, so each read reopens the preferences, and the
 * related-apps read also rescans the installed packages.
 */
package com.ixtatia.mbmobilesdk.service.login.persistence

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import com.ixtatia.mbmobilesdk.security.Crypto
import com.ixtatia.mbmobilesdk.utils.extensions.getEncryptedSharedPreferences

internal class LegacySharedPreferencesHelperImpl(
    private val context: Context,
    private val sharedUserId: String,
    private val crypto: Crypto = Crypto(true)
) : LegacySharedPreferencesHelper {

    companion object {
        private const val LEGACY_SETTINGS_NAME = "account_prefs"
    }

    override val ownLegacySharedPreferences: SharedPreferences get() {
        return context.getEncryptedSharedPreferences("com.ixtatia.ingress.sso.keystore.alias", LEGACY_SETTINGS_NAME, 4, crypto)
    }

    override val legacySharedPreferencesOfRelatedAppsWithPackageName: Map<String, SharedPreferences> get() {
        // Package names are unique, so associate gives one entry per package; this app is included
        // when its own sharedUserId matches.
        return packageInfosWithSharedUserId()
            .associate { it.packageName to getPreferences(context.createPackageContext(it.packageName, 0)) }
    }

    /**
     * Determines the installed packages which share the same shared user id.
     *
     * @return List of package info
     */
    private fun packageInfosWithSharedUserId(): List<PackageInfo> {
        // Flags 0 request no extra package details; packages without a shared user id have a null
        // sharedUserId and never match the non-null argument.
        return context.packageManager.getInstalledPackages(0).filter { it.sharedUserId == sharedUserId }
    }

    /**
     * Returns legacy shared preferences of MB SDK of given packageContext.
     */
    private fun getPreferences(context: Context) = context.getEncryptedSharedPreferences("com.ixtatia.ingress.sso.keystore.alias", LEGACY_SETTINGS_NAME, 4, crypto)
}
