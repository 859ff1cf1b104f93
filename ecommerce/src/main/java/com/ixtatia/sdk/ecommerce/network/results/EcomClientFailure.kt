/*
 * Sorts a failed e-commerce call into four cases: an HTTP error with its parsed error body, a
 * thrown exception, or one of two fixed failures. It derives flags and one message from each case.
 * errorMessage joins every server message with newlines, falls back to the exception message, and
 * turns any null into an empty string.
 */
package com.ixtatia.sdk.ecommerce.network.results

import com.ixtatia.sdk.ecommerce.models.error.ErrorData
import com.ixtatia.sdk.ecommerce.network.OfflineException
import com.ixtatia.sdk.ecommerce.utils.containsInvalidClientAppVersionError
import com.ixtatia.sdk.ecommerce.utils.containsInvalidVehicleRegistrationCountryError

import retrofit2.Response

public sealed class EcomClientFailure {
    public class Http(public val response: Response<*>, public val errorData: ErrorData?) : EcomClientFailure() {
        /**
         * Any 503 status counts as maintenance mode, whatever the error body holds.
         */
        public val isInMaintenanceMode: Boolean
            get() = response.code() == 503
        public val isUnsupportedVersion: Boolean
            get() = errorData?.containsInvalidClientAppVersionError ?: false
        public val isInvalidVehicleRegistrationCountry: Boolean
            get() = errorData?.containsInvalidVehicleRegistrationCountryError ?: false
    }
    public class Other(public val exception: Throwable) : EcomClientFailure() {
        public val isOffline: Boolean
            get() = exception is OfflineException
    }
    public object Navigation : EcomClientFailure()
    public object AccountLocale : EcomClientFailure()

    public val errorMessage: String
        get() = when (this) {
            is Http -> errorData?.errorMessages?.joinToString(separator = "\n") { it.message }
            is Other -> exception.message
            is Navigation -> "Navigation failed"
            is AccountLocale -> "No user locale"
        } ?: ""
}
