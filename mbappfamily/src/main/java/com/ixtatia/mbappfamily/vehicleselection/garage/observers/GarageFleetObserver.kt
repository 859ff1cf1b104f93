/*
 * Callback that receives a changed garage fleet, which may be null.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.observers

import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet

interface GarageFleetObserver {
    fun onFleetUpdated(garageFleet: GarageFleet?)
}
