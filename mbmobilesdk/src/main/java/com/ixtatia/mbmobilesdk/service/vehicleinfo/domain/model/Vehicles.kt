package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

/**
 * The own vehicles and the fleets of the user; iterating yields the own vehicles only.
 */
data class Vehicles(
    val vehicles: List<VehicleInfo> = emptyList(),
    val fleets: List<Fleet> = emptyList(),
    val isUpdated: Boolean = true
) : Iterable<VehicleInfo> by vehicles {

    /**
     * Own vehicles come first, then each fleet's booked vehicles in fleet order. Duplicates are
     * kept.
     */
    fun allVehicles(): List<VehicleInfo> {
        val booked = mutableListOf<VehicleInfo>()
        fleets.forEach { booked.addAll(it.bookedVehicles) }
        return vehicles + booked
    }
}
