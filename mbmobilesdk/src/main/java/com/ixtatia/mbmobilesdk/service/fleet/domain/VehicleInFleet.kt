/*
 * Describes one fleet vehicle, identified by FIN or VIN, with optional details.
 */
package com.ixtatia.mbmobilesdk.service.fleet.domain

data class VehicleInFleet(
    val finOrVin: String,
    val alias: String?,
    val modelName: String?,
    val licensePlate: String?,
    val inUse: Boolean?
)
