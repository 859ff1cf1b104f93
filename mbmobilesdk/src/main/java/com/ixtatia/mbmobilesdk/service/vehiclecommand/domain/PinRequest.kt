package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain

/**
 * Handed to PinProvider.requestPin; the waiting command finishes once either confirmPin or cancel
 * is called.
 */
interface PinRequest {

    /**
     * Stores the purpose of the [PinRequest] object.
     */
    val purpose: String?

    /**
     * Allows for confirmation of the pin value provided by the user.
     * It triggers the finish of the command that asked for the pin.
     *
     * @param pin the pin value.
     */
    suspend fun confirmPin(pin: String)

    /**
     * Allows for cancellation of the [PinRequest] with provided [PinRequestResult.Error].
     * It triggers the finish of the command that asked for the pin.
     */
    fun cancel(cause: PinRequestResult.Error)
}
