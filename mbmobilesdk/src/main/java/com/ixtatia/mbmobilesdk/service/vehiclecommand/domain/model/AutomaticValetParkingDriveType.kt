/*
 * Two drive types, each tied to a fixed integer id (1 and 2).
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

enum class AutomaticValetParkingDriveType(val id: Int) {
    PICK_UP(1),
    DROP_OFF(2)
}
