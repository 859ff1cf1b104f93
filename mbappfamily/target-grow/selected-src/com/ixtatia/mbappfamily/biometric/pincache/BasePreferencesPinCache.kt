package com.ixtatia.mbappfamily.biometric.pincache

/**
 * Subclasses share one storage key for the PIN.
 */
abstract class BasePreferencesPinCache : PinCache {
    protected companion object {
        /**
         * Renaming this key leaves any PIN already stored under the old key unread.
         */
        const val KEY_PIN = "mb.biometric.pin"
    }
}
