/*
 * Holds one service right as text, tied to its service through serviceUniqueId.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

data class ServiceRight(
    val value: String
) {
    var serviceUniqueId: String = ""
}
