/*
 * Lists the statuses an update can carry, each wrapping the VehicleCommandStatus constant of the
 * same name in commandStatus.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

enum class VehicleCommandUpdatedStatus(val commandStatus: VehicleCommandStatus) {
    ABOUT_TO_SEND(VehicleCommandStatus.ABOUT_TO_SEND),
    ACCEPTED(VehicleCommandStatus.ACCEPTED),
    ENQUEUED(VehicleCommandStatus.ENQUEUED),
    PROCESSING(VehicleCommandStatus.PROCESSING),
    WAITING(VehicleCommandStatus.WAITING)
}
