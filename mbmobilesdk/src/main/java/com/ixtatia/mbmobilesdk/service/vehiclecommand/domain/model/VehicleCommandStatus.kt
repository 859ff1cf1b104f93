/*
 * Enumerates the status values a vehicle command can carry.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

enum class VehicleCommandStatus {
    UNKNOWN,
    ACCEPTED,
    ENQUEUED,
    PROCESSING,
    WAITING,
    FINISHED,
    FAILED,
    ABOUT_TO_SEND,
    ACKED_BY_APPTWIN
}
