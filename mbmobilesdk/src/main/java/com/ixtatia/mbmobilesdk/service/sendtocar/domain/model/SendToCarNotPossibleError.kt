package com.ixtatia.mbmobilesdk.service.sendtocar.domain.model

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError

/**
 * Unchecked errors that can happen when attempting to send destinations.
 */
public sealed class SendToCarNotPossibleError : RequestError {
    /** Indicates that the prerequisites for sending route to a car are not met. */
    public object Capability : SendToCarNotPossibleError()

    /** Indicates that there are specific preconditions that the user should meet to make send-to-car available. */
    public class Preconditions(public val preconditions: List<SendToCarPrecondition>) : SendToCarNotPossibleError()

    /**
     * Indicates that the prerequisites for sending route to a car are not met due to a missing Bluetooth
     * configuration.
     */
    public object BluetoothNotConfigured : SendToCarNotPossibleError()
}
