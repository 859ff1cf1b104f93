package com.ixtatia.mbappfamily.pin.interactor

/**
 * Interface for any validator of pin inputs.
 */
interface UserPinInputValidator {

    /** Number of digits a pin has. */
    val pinDigits: Int

    /**
     * Validates a given pin string.
     *
     * @param pin string to check
     *
     * @return same string when valid, null otherwise
     */
    fun validatePin(pin: String?): String?
}
