/*
 * Links each update status to the VehicleCommandStatus of the same name. UNKNOWN, FINISHED and
 * FAILED have no entry here.
 */
package com.ixtatia.mbcarkit.business.model.command

enum class VehicleCommandUpdatedStatus(
  val commandStatus: VehicleCommandStatus
) {
  ABOUT_TO_SEND(VehicleCommandStatus.ABOUT_TO_SEND),
  ACCEPTED(VehicleCommandStatus.ACCEPTED),
  ENQUEUED(VehicleCommandStatus.ENQUEUED),
  PROCESSING(VehicleCommandStatus.PROCESSING),
  WAITING(VehicleCommandStatus.WAITING)
}
