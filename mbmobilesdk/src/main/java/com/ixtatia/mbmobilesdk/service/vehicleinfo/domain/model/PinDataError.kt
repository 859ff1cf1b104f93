/*
 * Lists the error kinds a PIN-related request can end in, as mapped by pinDataError.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

enum class PinDataError {
    NO_CONNECTION,
    NETWORK_ERROR,
    NOT_FOUND,
    UNKNOWN,
    PIN_INVALID,
    PIN_BLOCKED_TEMPORARY,
    PIN_BLOCKED_PERMANENTLY,
    PIN_CANCELLED,
    PIN_PROVIDER_NOT_SET
}
