package com.ixtatia.mbmobilesdk.service.shared

/**
 * Sealed class wrapper for values received from the remote and local
 * data sources, used to inform consuming client about data state.
 *
 * @param T data type returned on success result.
 * @param E [Enum] which represents type of an error which may occur.
 */
sealed class DataResult<T, out E : Enum<E>> {

    /**
     * Indicates initial state of the [DataResult].
     *
     * If there are some values cached, they can be returned along
     * initial state instance.
     *
     * @property data nullable cached data which could be received
     * along initial state.
     */
    data class Initial<T, E : Enum<E>>(
        val data: T? = null,
    ) : DataResult<T, E>()

    /**
     * Indicates that data is returned successfully.
     *
     * @property data wrapped data obtained as result from a
     * data source.
     */
    data class Success<T : Any, E : Enum<E>>(val data: T) : DataResult<T, E>()

    /**
     * Indicates that an error occurred while requesting data.
     *
     * It contains [Enum] type, optionally [String] error message
     * and also, if some value was cached before it will be returned
     * along [errorCode] and/or [errorMessage].
     *
     * @property errorCode [Enum] type representing the error which
     * occurred when requesting data.
     * @property errorMessage optional [String] that represents
     * error message, provided by endpoint when request is not
     * successful.
     * @property lastCachedValue optional [T] value that represents
     * last cached value of the [DataResult], if it exists.
     */
    data class Error<T, E : Enum<E>>(
        val errorCode: E?,
        val errorMessage: String? = null,
        val lastCachedValue: T? = null,
    ) : DataResult<T, E>()
}
