/*
 * Holds one page of a fleet vehicle lookup: fleet identity and size, the vehicles found and a
 * nullable cursor.
 */
package com.ixtatia.mbmobilesdk.service.fleet.domain

data class FleetVehicleSearchResult(
    val fleetId: Int,
    val fleetName: String,
    val fleetSize: Int,
    val nextCursor: String?,
    val vehicles: List<VehicleInFleet>,
)
