/*
 * Moves an auth state stored as one JSON string in the encrypted "<package>_oauth_prefs"
 * preferences into a LoginDataLocalDataSource. The string is removed once it is moved or found
 * unreadable, so each stored value is migrated at most once. LoginDataLocalDataSourceImplPrivate
 * opens the same file with the same alias and runs the migration from its init block.
 */
package com.ixtatia.mbmobilesdk.service.login.persistence

import android.content.Context
import android.content.SharedPreferences
import com.ixtatia.mbmobilesdk.service.login.persistence.model.AuthenticationState
import com.ixtatia.mbmobilesdk.utils.extensions.getEncryptedSharedPreferences
import com.google.gson.Gson

internal class LegacyAuthStateHandler(context: Context, keyStoreAlias: String) {

    companion object {
        private const val KEY_AUTH_STATE = "AuthenticationState"
    }

    private val settingsName: String = "${context.packageName}_oauth_prefs"
    private val sharedPreferences: SharedPreferences =
        context.getEncryptedSharedPreferences(keyStoreAlias, settingsName, Context.MODE_PRIVATE)
    private val gson = Gson()

    fun migrateAuthState(loginDataLocalDataSource: LoginDataLocalDataSource) {
        val authState: AuthenticationState? = sharedPreferences.getString(KEY_AUTH_STATE, "").let {
            if (!it.isNullOrEmpty()) {
                try {
                    gson.fromJson(it, AuthenticationState::class.java)
                } catch (e: Exception) {
                    this.clearAuthState()
                    null
                }
            } else {
                null
            }
        }

        if (authState != null) {
            // The legacy entry is removed before saving; saveAuthState in
            // LoginDataLocalDataSourceImplPrivate also calls this clearAuthState before writing
            // the token fields.
            this.clearAuthState()
            loginDataLocalDataSource.saveAuthState(authState = authState)
        }
    }

    fun clearAuthState() {
        val editor = sharedPreferences.edit()
        editor.remove(KEY_AUTH_STATE)
        editor.apply()
    }
}
