package com.ixtatia.mbappfamily.fleet.search

/**
 * Vehicle information used to display a vehicle in the fleet search list
 */
data class VehicleInFleetEntry(
    /** fin or vin used to identify the vehicle */
    val finOrVin: String,
    /** the alias of the vehicle. In this specific case of search, this field can be null */
    val alias: String? = null,
    /** the name of the vehicle. In this specific case of search, this field can be null */
    val modelName: String? = null,
    /** license plate string */
    val licensePlate: String? = null,
    /** whether the vehicle is in use, null if unknown */
    val inUse: Boolean? = null,
    /** whether the entry was loaded for an admin */
    val isAdmin: Boolean
)
