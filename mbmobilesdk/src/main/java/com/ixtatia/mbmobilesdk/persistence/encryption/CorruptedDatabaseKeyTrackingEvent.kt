package com.ixtatia.mbmobilesdk.persistence.encryption

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

/**
 * @suppress
 */
internal sealed class CorruptedDatabaseKeyTrackingEvent(
    tag: String? = null
) : TrackingEvent(emptyMap(), tag, false) {

    /**
     * These events carry no values, so a single object per tag is reused for every report.
     */
    object CorruptedRoomDatabaseKeyEvent: CorruptedDatabaseKeyTrackingEvent(TAG_SDK_CORRUPTED_ROOM_DATABASE_KEY)
    object CorruptedSharedPreferencesEvent: CorruptedDatabaseKeyTrackingEvent(TAG_SDK_CORRUPTED_ENCRYPTED_SHARED_PREFERENCES)
    /**
     * EncryptedSharedPreferencesUtil tracks the recovery events only after it has tracked
     * CorruptedSharedPreferencesEvent for the same failure. For one call, either the success event
     * or the failure event is reported, never both.
     */
    object RecoverySharedPreferencesSuccessEvent: CorruptedDatabaseKeyTrackingEvent(TAG_SDK_RECOVERY_ENCRYPTED_SHARED_PREFERENCES_SUCCESS)
    object RecoverySharedPreferencesFailureEvent: CorruptedDatabaseKeyTrackingEvent(TAG_SDK_RECOVERY_ENCRYPTED_SHARED_PREFERENCES_FAILURE)

    companion object {
        /**
         * When the Room database key is corrupted.
         */
        private const val TAG_SDK_CORRUPTED_ROOM_DATABASE_KEY = "sdk_corrupted_room_database_key"
        /**
         * When creating the EncryptedSharedPreferences throws an exception
         */
        private const val TAG_SDK_CORRUPTED_ENCRYPTED_SHARED_PREFERENCES = "sdk_corrupted_encrypted_shared_preferences"
        /**
         * When after a corruption of the EncryptedSharedPreferences was logged and the recreation
         * of the preferences was successful.
         */
        private const val TAG_SDK_RECOVERY_ENCRYPTED_SHARED_PREFERENCES_SUCCESS = "sdk_recovery_encrypted_shared_preferences_success"
        /**
         * When after a corruption of the EncryptedSharedPreferences was logged and the recreation
         * of the preferences could not be done.
         */
        private const val TAG_SDK_RECOVERY_ENCRYPTED_SHARED_PREFERENCES_FAILURE = "sdk_recovery_encrypted_shared_preferences_failure"
    }
}
