/*
 * Holds the displayed fleet as live data. Because updateFleet uses setValue, callers must be on
 * the main thread.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.fleets

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet

class GarageFleetsViewModel : ViewModel() {

    val currentGarageFleet = MutableLiveData<GarageFleet>()

    /**
     * Updates [GarageFleet].
     */
    fun updateFleet(garageFleet: GarageFleet) {
        currentGarageFleet.value = garageFleet
    }
}
