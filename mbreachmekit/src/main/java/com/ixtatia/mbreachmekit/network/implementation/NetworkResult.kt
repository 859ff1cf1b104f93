/*
 * Models a network call's outcome as success with data and optional headers, error, or exception.
 */
package com.ixtatia.mbreachmekit.network.implementation

import okhttp3.Headers

/**
 * Contains the basic Network Result type
 */
sealed class NetworkResult<T> {
    class Success<T>(val data: T, val headers: Headers?) : NetworkResult<T>()
    class Error<T>(val e: Throwable) : NetworkResult<T>()
    class Exception<T>(val e: Throwable) : NetworkResult<T>()
}
