/*
 * Turns a failed CIAM call into a ResponseError. Throwables that are not a ResponseException go to
 * the shared default mapping. Otherwise the error body is parsed, and the result is tried in
 * order: first as a known login failure, then as the first non-blank field error, and finally as
 * an empty request error.
 */
@file:JvmName("CiamErrorCodeKt")

package com.ixtatia.mbmobilesdk.service.login.network.model

import com.ixtatia.mbmobilesdk.network.generated.ciam.models.ApiCIAMResponseError
import com.ixtatia.mbmobilesdk.network.rest.defaultErrorMapping
import com.ixtatia.mbmobilesdk.network.rest.error.EmptyRequestErrorImpl
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseException
import com.ixtatia.mbmobilesdk.network.rest.tryParseErrorModel
import com.ixtatia.mbmobilesdk.service.login.domain.login.LoginFailure
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserInputError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserInputErrors

internal fun Throwable.mapCiamApiError(): ResponseError<out RequestError> {
    if (this !is ResponseException) return defaultErrorMapping(this)

    val errorModelInstance = this.errorBody?.tryParseErrorModel(ApiCIAMResponseError::class.java)

    // Picks the first constant, in declaration order, whose id appears anywhere in the
    // description; a description containing "1005" yields ONE_TIME_PASSWORD_INCORRECT.
    val errorCode = errorModelInstance?.errorDescription?.let { description ->
        CiamErrorCode.values().find { description.contains(it.id.toString()) }
    }

    // When no code matched or no failure is returned, control falls through to the field-error
    // checks.
    val requestError = errorCode?.let { LoginFailure.getLoginFailure(it.name) }
    if (requestError != null) {
        return ResponseError.requestError(requestError)
    }

    // Only the first error with a non-blank description is kept, and it is wrapped without a field
    // name.
    val userInputErrors = errorModelInstance?.errors?.firstOrNull { !it.description.isNullOrBlank() }
        ?.description?.let { UserInputErrors(listOf(UserInputError(null, it))) }

    return when {
        userInputErrors != null -> ResponseError.requestError(userInputErrors)
        else -> ResponseError.requestError(EmptyRequestErrorImpl())
    }
}
