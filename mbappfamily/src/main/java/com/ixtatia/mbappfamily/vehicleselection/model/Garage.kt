/*
 * Groups garage vehicles and fleets with an optional selected vehicle.
 */
package com.ixtatia.mbappfamily.vehicleselection.model

data class Garage(
    val vehicles: List<GarageVehicle>,
    val fleets: List<GarageFleet>,
    val selection: SelectedVehicle?
) {

    data class SelectedVehicle(val index: Int, val vehicle: GarageVehicle)
}

/**
 * Only fleets with a booked vehicle count; for example, 2 vehicles and 3 fleets with one booked
 * give 3.
 */
val Garage.count: Int
    get() = vehicles.size + fleets.count(GarageFleet::hasBookedVehicle)

fun Garage.isEmpty(): Boolean = vehicles.isEmpty() && fleets.none(GarageFleet::hasBookedVehicle)
