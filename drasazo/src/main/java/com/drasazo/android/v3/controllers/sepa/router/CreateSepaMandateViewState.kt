/*
 * Holds the SEPA mandate form state and derives validation from its raw inputs: each error getter
 * classifies one field, each valid flag checks that result against NONE, and fieldsValid combines
 * both flags.
 */
package com.drasazo.android.v3.controllers.sepa.router

data class CreateSepaMandateViewState(
    val creditorName: String = "",
    val ibanInput: String = "",
    val ibanInputApplied: Boolean = true,
    val accountHolderInput: String = "",
    val addToPaymentMethodsSwitch: Boolean = false,
    val creationInProgress: Boolean = false,
    val routeState: CreateSepaMandateRouteState = CreateSepaMandateRouteState.Init,
    val shouldShowFieldErrors: Boolean = false
) {

    companion object {
        enum class IbanFieldErrorType {
            NONE, EMPTY, INVALID
        }

        enum class AccountHolderFieldErrorType {
            NONE, EMPTY, TOO_LONG
        }

        const val MAX_ACCOUNT_HOLDER_INPUT_LENGTH = 70
    }

    /**
     * Spaces and punctuation are dropped before matching, so "DE89 3704 0044 0532 0130 00" becomes
     * 22 characters and passes; lowercase letters fail the pattern.
     */
    val ibanInputError: Companion.IbanFieldErrorType
        get() = if (this.ibanInput.isEmpty()) Companion.IbanFieldErrorType.EMPTY else
            if (this.ibanInput.filter { c -> c.isLetterOrDigit() }
                    .matches(Regex("[A-Z]{2}[0-9]{2}[A-Z0-9*]{11,30}"))) Companion.IbanFieldErrorType.NONE else Companion.IbanFieldErrorType.INVALID

    val ibanInputValid: Boolean
        get() = (this.ibanInputError === Companion.IbanFieldErrorType.NONE)

    /**
     * A length of exactly 70 still counts as NONE.
     */
    val accountHolderInputError: Companion.AccountHolderFieldErrorType
        get() = if (this.accountHolderInput.isEmpty()) Companion.AccountHolderFieldErrorType.EMPTY else
            if (this.accountHolderInput.length > MAX_ACCOUNT_HOLDER_INPUT_LENGTH) Companion.AccountHolderFieldErrorType.TOO_LONG else Companion.AccountHolderFieldErrorType.NONE

    val accountHolderInputValid: Boolean
        get() = (this.accountHolderInputError === Companion.AccountHolderFieldErrorType.NONE)

    /**
     * Computed once at construction rather than on each read, which holds because every input it
     * uses is a val.
     */
    val fieldsValid: Boolean = (this.ibanInputValid && this.accountHolderInputValid)
}
