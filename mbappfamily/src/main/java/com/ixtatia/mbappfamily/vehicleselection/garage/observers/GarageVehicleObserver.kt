/*
 * Callback that receives a changed garage vehicle, which may be null.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.observers

import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle

interface GarageVehicleObserver {
    fun onVehicleUpdated(garageVehicle: GarageVehicle?)
}
