package com.ixtatia.mbmobilesdk.service.sendtocar.domain.model

/**
 * Capabilities for send-to-car.
 *
 * @property capabilities Supported capabilities for send-to-car.
 * @property preconditions Missing preconditions, if any.
 */
public data class SendToCarCapabilities(
    val capabilities: List<SendToCarCapability>,
    val preconditions: List<SendToCarPrecondition>,
)
