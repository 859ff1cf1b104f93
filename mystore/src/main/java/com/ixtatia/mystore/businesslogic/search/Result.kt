package com.ixtatia.mystore.businesslogic.search

/**
 * Search results of dealing with different scenarios.
 */
sealed class Result<out T> {
    
    /**
     * The request has succeeded.
     *
     * @param item The received item.
     */
    class Success<T>(val item: T) : Result<T>()
    
    /**
     * The request has failed.
     *
     * @param errorMessage An optional error message.
     */
    class Failure(val errorMessage: String?) : Result<Nothing>()
    
}
