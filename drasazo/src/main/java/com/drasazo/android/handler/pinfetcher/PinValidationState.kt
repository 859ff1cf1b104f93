package com.drasazo.android.handler.pinfetcher

/**
 * Represents the state after PIN validation attempts.
 */
sealed interface PinValidationState {
    /**
     * User cancelled the PIN entry.
     */
    object Cancel : PinValidationState
    
    /**
     * PIN is valid.
     */
    object Valid : PinValidationState
    
    /**
     * PIN is invalid.
     * @param remainingAttempts Number of remaining attempts
     */
    class Invalid(val remainingAttempts: Int) : PinValidationState
    
    /**
     * PIN entry is blocked.
     */
    object Blocked : PinValidationState
}
