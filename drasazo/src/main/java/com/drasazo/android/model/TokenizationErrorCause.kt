package com.drasazo.android.model

class TokenizationErrorCause {
    /**
     * These are const val, so callers inline the strings when compiled and must be recompiled
     * after any value changes.
     */
    companion object {
        /**
         * Those string constants describe the errors that occurred during tokenizing
         */
        const val CAUSE_PAN_INVALID = "CardPanInvalid"
        const val CAUSE_PAN_LENGTH = "CardPanLengthInvalid"
        const val CAUSE_INVALID_REQUEST = "InvalidRequestData"
        const val CAUSE_CVC = "CardSecurityCodeInvalid"
        const val CAUSE_EXPIRY = "CardExpirationDatesInvalid"
    }
}
