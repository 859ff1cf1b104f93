package com.ixtatia.sdk.ecommerce.utils

import com.ixtatia.sdk.ecommerce.models.error.ErrorData
import com.ixtatia.sdk.ecommerce.models.error.ErrorMessage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import java.io.IOException
import retrofit2.Response

/**
 * An extension function to extract the error data from a json error response
 *
 * @param errorDataAdapter Moshi Json adapter to read the error body
 *
 * @return The actual error data for this request, or `null` if there is no error body or it can't be parsed
 */
internal fun Response<*>.getErrorData(errorDataAdapter: JsonAdapter<ErrorData>): ErrorData? {
    var errorData: ErrorData? = null
    // string() consumes the error body, so only the first call per response can parse it.
    try {
        errorData = errorBody()?.string()?.let { errorDataAdapter.fromJson(it) }
    } catch (e: IOException) {
        // Read and parse failures are only logged; the caller then gets null.
        e.printStackTrace()
    } catch (e: JsonDataException) {
        e.printStackTrace()
    }

    return errorData
}

/**
 * Checks if the error data contains an invalid app version error message.
 */
val ErrorData.containsInvalidClientAppVersionError: Boolean
    get() = errorMessages.any { isInvalidClientAppVersionError(it) }

/**
 * Both the code and the message key must match; the code alone is not enough.
 */
private fun isInvalidClientAppVersionError(errorMessage: ErrorMessage) =
    errorMessage.errorCode.value == "400.1006"
        && errorMessage.errorCode.messageKey == "error.validation.clientappversion"

val ErrorData.containsInvalidVehicleRegistrationCountryError: Boolean
    get() = errorMessages.any { isInvalidVehicleRegistrationCountryError(it) }

private fun isInvalidVehicleRegistrationCountryError(errorMessage: ErrorMessage) =
    errorMessage.errorCode.value == "400.1007"
        && errorMessage.errorCode.messageKey == "error.cart.registrationCountry.invalid"
