/*
 * Turns a thrown network failure into a ResponseError. A ResponseException with status 400, whose
 * error body parses into field errors, becomes a domain error list, and every other throwable
 * falls through to defaultErrorMapping. mapRegistrationErrors tries the registration body first.
 * When that body gives neither a consent flag nor field errors, it defers to mapDefaultInputError,
 * which in turn defers to defaultErrorMapping. Both functions use badRequestBody as the status
 * gate and toUserInputError for each field.
 */
package com.ixtatia.mbmobilesdk.service.shared.network.model.error

import com.ixtatia.mbmobilesdk.network.generated.models.ApiCreateUser400Response
import com.ixtatia.mbmobilesdk.network.generated.models.ApiInvalidFormError
import com.ixtatia.mbmobilesdk.network.generated.models.ApiInvalidFormErrors
import com.ixtatia.mbmobilesdk.network.rest.defaultErrorMapping
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseException
import com.ixtatia.mbmobilesdk.network.rest.tryParseErrorModel
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationErrors
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserInputError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserInputErrors

private const val HTTP_BAD_REQUEST = 400

/**
 * A 400 answer listing invalid form fields becomes [UserInputErrors]; anything else takes the
 * default mapping.
 */
fun Throwable.mapDefaultInputError(): ResponseError<out RequestError> {
    // A null from any step in the chain leaves errors null: not a ResponseException, another
    // status, no error body, or a null parse result.
    val errors = badRequestBody()?.tryParseErrorModel(ApiInvalidFormErrors::class.java)?.errors
    // A 400 with an empty errors list is treated like one with no list and gets the default
    // mapping.
    return if (errors.isNullOrEmpty()) defaultErrorMapping(this)
    else ResponseError.requestError(UserInputErrors(errors.map(::toUserInputError)))
}

/**
 * A 400 answer to a registration becomes [RegistrationErrors] (missing consent and/or invalid
 * fields); anything else takes the default input mapping.
 */
fun Throwable.mapRegistrationErrors(): ResponseError<out RequestError> {
    val body = badRequestBody()?.tryParseErrorModel(ApiCreateUser400Response::class.java)
    // Only an explicit true counts, so a missing body or a null flag reads as consent not reported
    // missing.
    val consentNotGiven = body?.toasConsentNotGiven == true
    val errors = body?.userValidationErrors?.errors.orEmpty()
    // Example: a body with the consent flag true and no field errors still yields
    // RegistrationErrors(true, []), so the consent case is never lost to the fallback.
    return if (!consentNotGiven && errors.isEmpty()) mapDefaultInputError()
    else ResponseError.requestError(RegistrationErrors(consentNotGiven, errors.map(::toUserInputError)))
}

/**
 * Null unless the throwable is a ResponseException with status 400, and even then the error body
 * itself may be null.
 */
private fun Throwable.badRequestBody(): String? =
    (this as? ResponseException)?.takeIf { it.responseCode == HTTP_BAD_REQUEST }?.errorBody

private fun toUserInputError(error: ApiInvalidFormError) = UserInputError(error.fieldName, error.description)
