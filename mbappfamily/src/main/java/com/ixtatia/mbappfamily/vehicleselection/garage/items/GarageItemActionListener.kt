/*
 * Callbacks from garage items to their host, carrying a vehicle id, a vehicle to continue pairing,
 * or a whole fleet.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.items

import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle

interface GarageItemActionListener {
    fun onGarageVehicleItemSelected(vehicleId: String)

    fun onContinuePairingItemSelected(vehicle: GarageVehicle)

    fun onGarageFleetItemClicked(fleet: GarageFleet)
}
