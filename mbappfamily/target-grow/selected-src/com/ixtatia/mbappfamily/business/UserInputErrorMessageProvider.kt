package com.ixtatia.mbappfamily.business

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Defines how REST call error messages that are connected to user inputs should be handled and displayed.
 *
 * [userInputErrorMessage] should be the base for a specific error for any user input field.
 *
 */
interface UserInputErrorMessageProvider : ErrorMessageProvider {

    /**
     * Given a user input field this method retrieves the correct error string.
     * If the condition of that field exists it will return the correct field error.
     * Else it will return the default error message [defaultErrorMessage]
     * This method should be used whenever requests with clear fields are sent to the server.
     */
    fun userInputErrorMessage(
        error: ResponseError<out RequestError>
    ): String
}
