/*
 * Lists every state a vehicle command status can take.
 */
package com.ixtatia.mbcarkit.business.model.command

enum class VehicleCommandStatus {
  UNKNOWN,
  ACCEPTED,
  ENQUEUED,
  PROCESSING,
  WAITING,
  FINISHED,
  FAILED,
  ABOUT_TO_SEND;
}
