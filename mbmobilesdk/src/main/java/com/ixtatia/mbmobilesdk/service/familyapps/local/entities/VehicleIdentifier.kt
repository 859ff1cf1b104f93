/*
 * Stores one vehicle identifier string for a deep link.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.local.entities

data class VehicleIdentifier(
    val vehicleIdentifier: String = ""
) {
    /**
     * Outside the constructor, so equality ignores it.
     */
    var deepLinkId: String = ""
}
