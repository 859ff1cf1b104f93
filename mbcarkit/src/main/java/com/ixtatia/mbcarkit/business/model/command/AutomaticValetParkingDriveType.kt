/*
 * Assigns each automatic valet parking drive direction a fixed integer id.
 */
package com.ixtatia.mbcarkit.business.model.command

enum class AutomaticValetParkingDriveType(val id: Int) {
    PICK_UP(id = 1),
    DROP_OFF(id = 2)
}
