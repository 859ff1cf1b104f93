/*
 * Models the result of asking for a pin: either a valid pin or an error that also implements
 * RequestError.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError

sealed class PinRequestResult {

    data class Valid(val pin: String) : PinRequestResult()

    sealed class Error : PinRequestResult(), RequestError {
        object PinProviderNotSet : Error()
        object Canceled : Error()
        data class Invalid(val pin: String, val error: String? = null) : Error()
        /**
         * Keeps the entered pin, with isPermanent false unless set.
         */
        data class Blocked(
            val pin: String,
            val isPermanent: Boolean = false,
            val error: String? = null
        ) : Error()
    }
}
