package com.ixtatia.mystore

/**
 * State of a fetch that the providers publish to their observers.
 * @param T the type of the value when the fetch succeeded
 */
sealed class FetchState<out T> {
    /**
     * The fetch is running.
     */
    object Loading : FetchState<Nothing>()

    /**
     * The fetch succeeded.
     * @property data the fetched value
     */
    data class Success<out T>(val data: T) : FetchState<T>()

    /**
     * The fetch failed.
     * @property error the cause
     */
    data class Error(val error: Throwable) : FetchState<Nothing>()
}
