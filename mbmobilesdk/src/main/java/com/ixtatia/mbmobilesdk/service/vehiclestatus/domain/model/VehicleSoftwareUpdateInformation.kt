package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import java.util.Date

/**
 * The software updates of a vehicle and when the vehicle last synchronised them.
 */
data class VehicleSoftwareUpdateInformation(
    val totalUpdates: Int,
    val availableUpdates: Int,
    val lastSynchronization: Date?,
    val updates: List<VehicleSoftwareUpdateItem>
)

/**
 * One software update of a vehicle.
 */
data class VehicleSoftwareUpdateItem(
    val title: String,
    val description: String,
    val timestamp: Date?,
    val status: VehicleSoftwareUpdateStatus?
)

enum class VehicleSoftwareUpdateStatus {
    PENDING,
    SUCCESSFUL,
    FAILED,
    CANCELED,
    OBSOLETE
}
