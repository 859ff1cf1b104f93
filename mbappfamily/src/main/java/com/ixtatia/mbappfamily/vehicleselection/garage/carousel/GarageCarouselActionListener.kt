package com.ixtatia.mbappfamily.vehicleselection.garage.carousel

import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle

/**
 * The three foreground callbacks must be implemented; every callback after them defaults to a
 * no-op.
 */
interface GarageCarouselActionListener {
    fun vehicleMovedToForegroundByUser(vehicleId: String)

    fun fleetMovedToForegroundByUser(garageFleet: GarageFleet)

    fun addVehicleMovedToForegroundByUser()

    /**
     * Default no-op, so implementers override only the cases they handle.
     */
    fun handleNoRifSupport(vehicle: GarageVehicle): Unit = Unit

    /**
     * Handles VAC assignment for the given vehicle.
     */
    fun handleVacAssignment(vehicle: GarageVehicle): Unit = Unit

    /**
     * Searches for vehicle in a fleet
     */
    fun searchVehicleInFleet(fleet: GarageFleet): Unit = Unit

    /**
     * Performs a vehicle selection.
     */
    fun vehicleSelectedByUser(vehicleId: String): Unit = Unit
}
