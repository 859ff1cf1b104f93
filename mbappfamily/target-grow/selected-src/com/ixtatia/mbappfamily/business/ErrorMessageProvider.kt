package com.ixtatia.mbappfamily.business

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult

/**
 * Defines how the REST call error messages should be handled and displayed.
 *
 * Custom errors can be handled via the [onCustomError] lambda parameter.
 *
 */
interface ErrorMessageProvider {

    /**
     * Generic general error message (e.g. "An error has occurred")
     */
    fun generalError(): String

    /**
     * Common error message when there is a network error (e.g. "Please check your internet connection")
     */
    fun generalErrorNetwork(): String

    /**
     * Given a [ResponseError] retrieves the correct error string.
     *
     * If any custom error code must be displayed, you should check for those error
     * codes and add them to the logic of the block.
     *
     * @param castDestination For Java compatibility it receives an explicit class as a parameter
     *                        which is a Kotlin-casted version of `T::class.java`. You should be
     *                        safe ignoring it if you are only on Kotlin so avoid using this
     *                        method explicitly only if you have to (i.e. for Java compatibility
     *                        or wrapper calls)
     *
     * @param onCustomError called whenever there is code inside the error
     *
     */
    fun <T: RequestError> defaultErrorMessage(
        error: ResponseError<out RequestError>?,
        castDestination: Class<T>,
        onCustomError: (T) -> String?
    ): String

    /**
     * Overload without custom error handling; unlike the generic variant, it takes a non-null
     * error.
     */
    fun defaultErrorMessage(
        error: ResponseError<out RequestError>
    ): String

    /**
     * Given the [DataResult] error, returns the correct error string
     */
    fun defaultErrorMessage(
        error: DataResult.Error<out Any, DataError>?
    ): String

    /**
     * Given any exception, returns the correct error string
     */
    fun defaultErrorMessage(error: Throwable): String
}

/**
 * Extension function version of [defaultErrorMessage] using the reified type instead of an explicit class
 */
inline fun <reified T : RequestError> ErrorMessageProvider.defaultErrorMessage(
    error: ResponseError<out RequestError>?,
    noinline onCustomError: (T) -> String?
): String {
    // The reified T is passed on as an explicit Class, so the interface method stays callable from
    // Java, where reified generics are unavailable. onCustomError is noinline because it is passed
    // as a value to a non-inline call. A null error is passed through unchanged.
    return defaultErrorMessage(error, T::class.java, onCustomError)
}
