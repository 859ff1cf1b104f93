package com.ixtatia.sdk.ecommerce.businesslogic

import com.ixtatia.sdk.ecommerce.network.results.EcomClientFailure

/**
 * Sealed class that represents the state of a fetch
 * @param T the type value in case that the operation was successful
 */
sealed class FetchState<out T> {
    /**
     * operation was successful
     * @property data the operation result
     */
    data class Success<out T>(val data: T) : FetchState<T>()

    /**
     * object which represents a loading of result is in progress
     */
    object Loading : FetchState<Nothing>()

    /**
     * operation was not successful
     * @property failure the operation result
     */
    class Error(val failure: EcomClientFailure) : FetchState<Nothing>()
}
