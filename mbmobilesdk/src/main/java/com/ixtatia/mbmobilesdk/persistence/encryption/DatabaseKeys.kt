package com.ixtatia.mbmobilesdk.persistence.encryption

import android.content.Context
import android.util.Base64

import java.security.SecureRandom

internal class DatabaseKeys {

    companion object {

        /**
         * name of the shared preference file on which the encryption key is stored
         */
        private const val FILE_NAME = "database_secret_prefs"
        private const val MASTER_KEY_SHARED_PREF_ALIAS = "database_master_key"
        /**
         * 64 random bytes. Base64.DEFAULT turns them into 88 characters with line breaks, and
         * decoding with the same flag ignores those breaks.
         */
        private const val KEY_LENGTH = 64

        /**
         * Access the application specific key to encrypt and decrypt any local
         * persistence. If there is no application key, a secret key is generated and stored in
         * the EncryptedSharedPreferences.
         */
        fun getOrCreate(context: Context): ByteArray {
            // If creation fails, recovery deletes the preferences file. The stored key is then
            // gone, so a new key is generated below, and data encrypted with the old key can no
            // longer be decrypted.
            val secrets = EncryptedSharedPreferencesUtil.createWithRecovery(context, FILE_NAME)
            if (!secrets.contains(MASTER_KEY_SHARED_PREF_ALIAS)) {
                val edit = secrets.edit()
                val bytes = ByteArray(KEY_LENGTH)
                SecureRandom().nextBytes(bytes)
                val databaseKey = Base64.encodeToString(bytes, Base64.DEFAULT)
                edit.putString(MASTER_KEY_SHARED_PREF_ALIAS, databaseKey)
                // apply() writes to disk later but updates the in-memory values at once, so the
                // read below sees the new key.
                edit.apply()
            }
            val encodedRoomDatabaseKey = secrets.getString(MASTER_KEY_SHARED_PREF_ALIAS, null)
            return Base64.decode(encodedRoomDatabaseKey, Base64.DEFAULT)
        }
    }
}
