/*
 * Stores the auth token as separate fields in the encrypted "<package>_oauth_prefs" preferences,
 * the same file LegacyAuthStateHandler reads its JSON entry from. The init block runs the legacy
 * migration, which calls back into saveAuthState, so the property declarations must stay above
 * init so that sharedPreferences already exists by then. saveToken reads the current state, swaps
 * its token and writes it back through saveAuthState. Clearing also drops the legacy entry, and
 * the login id methods store nothing.
 */
package com.ixtatia.mbmobilesdk.service.login.persistence

import android.content.Context
import android.content.SharedPreferences
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.login.business.JwtToken
import com.ixtatia.mbmobilesdk.service.login.business.Token
import com.ixtatia.mbmobilesdk.service.login.persistence.model.AuthenticationState
import com.ixtatia.mbmobilesdk.utils.extensions.getEncryptedSharedPreferences

internal class LoginDataLocalDataSourceImplPrivate(
    context: Context,
    keyStoreAlias: String,
    private val legacyAuthStateHandler: LegacyAuthStateHandler = LegacyAuthStateHandler(context, keyStoreAlias),
) : LoginDataLocalDataSource {

    companion object {
        private const val KEY_TOKEN_TYP = "key_token_typ"
        private const val KEY_TOKEN_ACCESS = "key_token_access"
        private const val KEY_TOKEN_RERESH = "key_token_refresh"
        private const val KEY_TOKEN_EXPIRATION_DATE = "key_token_expiration_date"
        private const val KEY_TOKEN_SCOPE = "key_token_scope"
    }

    private val settingsName: String = "${context.packageName}_oauth_prefs"
    private val sharedPreferences: SharedPreferences =
        context.getEncryptedSharedPreferences(keyStoreAlias, settingsName, Context.MODE_PRIVATE)

    init {
        legacyAuthStateHandler.migrateAuthState(loginDataLocalDataSource = this)
    }

    /**
     * On an empty store this returns a token with empty strings, expiry 0 and null scope instead
     * of failing.
     */
    override fun readToken(): Token = readAuthState().token

    override fun saveToken(token: Token) {
        MBLoggerKit.d("AuthStateLocalDataSource is updating auth state with provided token")
        // Read-modify-write: the given token fully replaces the stored one, including its scope
        // and expiry.
        readAuthState().also { authState ->
            authState.token = token
            saveAuthState(authState)
        }
    }

    override fun saveUserLoginId(loginId: String) {
        // no-op
    }

    override fun saveAuthState(authState: AuthenticationState) {
        // Clearing first also removes any legacy JSON entry. The clear and the writes use separate
        // editors applied in this order, so the new values are what remains.
        clearAuthState()
        val editor = sharedPreferences.edit()
        editor.putString(KEY_TOKEN_TYP, authState.token.typ)
        editor.putString(KEY_TOKEN_ACCESS, authState.token.accessToken)
        editor.putString(KEY_TOKEN_RERESH, authState.token.refreshToken)
        editor.putLong(KEY_TOKEN_EXPIRATION_DATE, authState.token.tokenExpirationDate)
        editor.putString(KEY_TOKEN_SCOPE, authState.token.scope)
        editor.apply()
        MBLoggerKit.d("AuthStateLocalDataSource has saved auth state")
    }

    override fun readUserLoginId(): String? {
        // Always null, matching saveUserLoginId, which stores nothing.
        return null
    }

    override fun clearAuthState() {
        val editor = sharedPreferences.edit()
        // The legacy entry is removed through LegacyAuthStateHandler's own editor, independently
        // of the removals below.
        legacyAuthStateHandler.clearAuthState()
        editor.remove(KEY_TOKEN_TYP)
        editor.remove(KEY_TOKEN_ACCESS)
        editor.remove(KEY_TOKEN_RERESH)
        editor.remove(KEY_TOKEN_EXPIRATION_DATE)
        editor.remove(KEY_TOKEN_SCOPE)
        editor.apply()
        MBLoggerKit.d("AuthStateLocalDataSource has cleared auth state")
    }

    override fun clearUserLoginId() {
        // no-op
    }

    private fun readAuthState(): AuthenticationState = run {
        MBLoggerKit.d("AuthStateLocalDataSource is reading auth state")
        // Missing strings fall back to empty, and a missing expiry falls back to 0.
        val typ = sharedPreferences.getString(KEY_TOKEN_TYP, null) ?: ""
        val access = sharedPreferences.getString(KEY_TOKEN_ACCESS, null) ?: ""
        val refresh = sharedPreferences.getString(KEY_TOKEN_RERESH, null) ?: ""
        // A default JwtToken is built, so unlike DomainTokenMapper the stored access token is not
        // wrapped in it.
        val jwt = JwtToken()
        val expirationDate = sharedPreferences.getLong(KEY_TOKEN_EXPIRATION_DATE, 0)
        val scope = sharedPreferences.getString(KEY_TOKEN_SCOPE, null)
        AuthenticationState(
            token = Token(
                typ = typ,
                accessToken = access,
                refreshToken = refresh,
                jwtToken = jwt,
                tokenExpirationDate = expirationDate,
                0L,
                scope = scope
            )
        )
    }
}
