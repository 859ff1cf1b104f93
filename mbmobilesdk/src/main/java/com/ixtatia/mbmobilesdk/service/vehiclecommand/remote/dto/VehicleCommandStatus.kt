package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto

/**
 * A command's state as the backend reports it.
 */
enum class VehicleCommandStatus {
    UNKNOWN,
    ACCEPTED,
    ENQUEUED,
    PROCESSING,
    WAITING,
    FINISHED,
    FAILED,
    ACKED_BY_APPTWIN;

    companion object {
        /**
         * The backend's state numbers follow the declaration order (0 unknown, 1 initiation read as
         * ACCEPTED, up to 7 acked by the apptwin); any other number reads as UNKNOWN.
         */
        fun map(value: Int): VehicleCommandStatus = values().getOrElse(value) { UNKNOWN }
    }
}
