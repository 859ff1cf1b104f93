/*
 * Stores one boolean flag, whether a token refresh is pending, in encrypted shared preferences
 * named after the app package. Setting and clearing write true or false with commit, which writes
 * synchronously and returns whether the write succeeded.
 */
package com.ixtatia.mbmobilesdk.service.login.business

import android.content.Context
import android.content.SharedPreferences
import com.ixtatia.mbmobilesdk.utils.extensions.getEncryptedSharedPreferences

internal class TokenIntegrityAnalysisPreference(context: Context, keyStoreAlias: String) {
    private val settingsName = "${context.packageName}_token_analysis_prefs"
    private val sharedPreferences: SharedPreferences
        init {
        // Opened once at construction. A package com.example.app gives the file
        // com.example.app_token_analysis_prefs.
        sharedPreferences = context.getEncryptedSharedPreferences(keyStoreAlias, settingsName, Context.MODE_PRIVATE, false)
    }

    /**
     * Reads false when the key was never written.
     */
    fun isTokenRefreshPending() = sharedPreferences.getBoolean(KEY_TOKEN_REFRESH_PENDING, false)

    fun persistTokenRefreshPendingState(): Boolean {
        with(sharedPreferences.edit()) {
            putBoolean(KEY_TOKEN_REFRESH_PENDING, true)
            return commit()
        }
    }

    fun clearTokenRefreshPendingState(): Boolean {
        with(sharedPreferences.edit()) {
            putBoolean(KEY_TOKEN_REFRESH_PENDING, false)
            return commit()
        }
    }

    companion object {
        private const val KEY_TOKEN_REFRESH_PENDING = "TokenRefreshPending"
    }
}
