/*
 * Bundles one vehicle row with its capability and precondition rows for mapping.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.local.entity

data class CombinedSendToCarVehicle(
    val sendToCarVehicle: SendToCarVehicle,
    val sendToCarCapabilities: List<SendToCarCapability>,
    val sendToCarPreconditions: List<SendToCarPrecondition>
)
