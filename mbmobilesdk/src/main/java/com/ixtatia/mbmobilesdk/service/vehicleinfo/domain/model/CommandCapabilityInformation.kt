/*
 * Capability flags attached to a Command, with UNKNOWN as fallback.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

enum class CommandCapabilityInformation {
        DOUBLE_DOOR_LOCK,
        TWO_CONTROLLABLE_WINDOWS,
        EACH_SEAT_INDIVIDUAL,
        ONLY_DRIVER_OR_ALL_SEATS,
        UNKNOWN
}
