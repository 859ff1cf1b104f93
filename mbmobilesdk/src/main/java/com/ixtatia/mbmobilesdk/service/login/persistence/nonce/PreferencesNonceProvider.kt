/*
 * Stores the login nonce in a private SharedPreferences file under a single key.
 */
package com.ixtatia.mbmobilesdk.service.login.persistence.nonce

import android.content.Context

/**
 * [NonceProvider] keeping the nonce in the app's private preferences.
 */
class PreferencesNonceProvider(context: Context) : NonceProvider {

    private val preferences = context.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE)

    override fun getNonce(): String? = preferences.getString(KEY_NONCE, null)

    override fun saveNonce(nonce: String) {
        // apply writes to disk in the background but updates memory at once, so getNonce sees the
        // new nonce right away.
        preferences.edit().putString(KEY_NONCE, nonce).apply()
    }

    override fun clearAll() {
        // clear removes every key of this preferences file, not only the nonce.
        preferences.edit().clear().apply()
    }

    private companion object {
        const val SETTINGS_NAME = "mb.mobilesdk.login.nonce"
        const val KEY_NONCE = "login.nonce"
    }
}
