package com.ixtatia.mbmobilesdk.persistence.encryption

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme
import androidx.security.crypto.MasterKey
import androidx.security.crypto.MasterKey.KeyScheme

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService

import java.io.File

/**
 * Util to handle preparation and failures that may occur if EncryptedSharedPreferences are created.
 */
internal object EncryptedSharedPreferencesUtil {

    /**
     * Creates an EncryptedSharedPreferences with recovery. Recovery will re-create the preferences
     * if there was a exception creating them with the parameters specified.
     *
     * @param context Context used to create the preferences.
     * @param fileName Name of the encrypted shared preferences that should be created.
     * @param keyScheme Algo used for the key to encrypt data.
     * @param prefKeyEncryptionScheme Key encryption scheme.
     * @param prefValueEncryptionScheme Value encryption scheme.
     * @param recovery When true recreates EncryptedSharedPreferences if something of the creation failed.
     * @param onRecovered Callback that will be executed when a recovery of the EncryptedSharedPreferences was successful.
     */
    fun createWithRecovery(context: Context,
                           fileName: String,
                           keyScheme: KeyScheme = KeyScheme.AES256_GCM,
                           prefKeyEncryptionScheme: PrefKeyEncryptionScheme = PrefKeyEncryptionScheme.AES256_SIV,
                           prefValueEncryptionScheme: PrefValueEncryptionScheme = PrefValueEncryptionScheme.AES256_GCM,
                           recovery: Boolean = true,
                           onRecovered: (() -> Unit)? = null): SharedPreferences {
        MBLoggerKit.d("Get encrypted shared preferences (recovery: $recovery)")
        // Any Exception here lands in the catch, including one thrown while building the master
        // key.
        return try {
            EncryptedSharedPreferences.create(
                context,
                fileName,
                MasterKey.Builder(context).setKeyScheme(keyScheme).build(),
                prefKeyEncryptionScheme,
                prefValueEncryptionScheme
            )
        } catch (e: Exception) {
            // This runs on every failed attempt. A failure that cannot be recovered therefore
            // reports this event twice: once for the first attempt and once for the retry.
            MBTrackingService.trackEvent(CorruptedDatabaseKeyTrackingEvent.CorruptedSharedPreferencesEvent)
            if (recovery) {
                MBLoggerKit.e("Failed to create an EncryptedSharedPreferences with ${e.localizedMessage}")
                MBLoggerKit.d("Recover encrypted SharedPreferences by deleting $fileName.xml file")
                // Deleting the backing XML file discards every entry stored in it, and the retry
                // then starts from an empty file. A missing file is skipped rather than deleted.
                File("${context.applicationInfo.dataDir}/shared_prefs/$fileName.xml").let {
                    if (it.exists()) {
                        it
                    } else {
                        null
                    }
                }?.delete()

                // The retry runs with recovery disabled, so there is at most one deletion and one
                // retry. If the retry also fails, the RuntimeException it throws propagates out of
                // this catch unchanged.
                createWithRecovery(context,
                    fileName,
                    keyScheme,
                    prefKeyEncryptionScheme,
                    prefValueEncryptionScheme,
                    recovery = false,
                    onRecovered = null).also {
                        // Reached only when the retry has returned. onRecovered is not passed to
                        // the retry and runs once, after the success event.
                        MBTrackingService.trackEvent(CorruptedDatabaseKeyTrackingEvent.RecoverySharedPreferencesSuccessEvent)
                onRecovered?.invoke()
                    }
            } else {
                MBLoggerKit.e("Can't recover EncryptedSharedPreferences because of ${e.localizedMessage}")
                MBTrackingService.trackEvent(CorruptedDatabaseKeyTrackingEvent.RecoverySharedPreferencesFailureEvent)
                // Only the exception's message is kept in the thrown RuntimeException.
                throw RuntimeException("Failed to create an EncryptedSharedPreferences: ${e.localizedMessage}")
            }
        }
    }
}
