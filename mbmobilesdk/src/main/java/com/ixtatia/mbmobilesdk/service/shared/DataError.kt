package com.ixtatia.mbmobilesdk.service.shared

/**
 * Indicates the kind of error which can occur when fetching data.
 */
enum class DataError {
    /**
     * No internet connection error.
     */
    NO_CONNECTION,

    /**
     * Some kind of network error.
     */
    NETWORK_ERROR,

    /**
     * Not found (404) HTTP error.
     */
    NOT_FOUND,

    /**
     * Unknown error type from the SDK.
     */
    UNKNOWN,
}
