package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.UserInputErrorMessageProvider
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserInputErrors

/**
 * Shows the backend's descriptions of rejected user input, one a line; other errors as
 * [errorMessageProvider] describes them.
 */
class DefaultUserInputErrorMessageProvider(
    private val errorMessageProvider: ErrorMessageProvider,
) : UserInputErrorMessageProvider, ErrorMessageProvider by errorMessageProvider {

    override fun userInputErrorMessage(error: ResponseError<out RequestError>): String =
        (error.requestError as? UserInputErrors)?.errors
            ?.mapNotNull { it.description?.takeIf(String::isNotBlank) }
            ?.takeIf { it.isNotEmpty() }
            ?.joinToString("\n")
            ?: errorMessageProvider.defaultErrorMessage(error)
}
