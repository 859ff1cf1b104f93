package com.ixtatia.mbappfamily.biometric.pincache

/**
 * setPin takes a nullable PIN; getPin returns null when nothing is stored.
 */
interface PinCache {

    /**
     * Returns the PIN stored from the previous call [setPin] or null if no PIN is stored or cache was cleared.
     */
    fun getPin(): String?

    /**
     * Stores the PIN to be available the next time the app is opened.
     */
    fun setPin(pin: String?)

    /**
     * Clears any previously stored PIN from the cache.
     */
    fun clear()
}
