package com.ixtatia.mbsupportkit.constants

/**
 * The ConfirmationState class contains the Strings representing the confirmation states.
 */
internal object ConfirmationState {

    /**
     * String representing a confirmation.
     */
    const val yes = "yes"

    /**
     * String representing a denial.
     */
    const val no = "no"
}
