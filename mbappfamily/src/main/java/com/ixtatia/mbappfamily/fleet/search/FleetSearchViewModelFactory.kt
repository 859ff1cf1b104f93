/*
 * Builds the fleet search view model for one garage fleet from the car kit's fleet repository and
 * vehicle selection interactor.
 */
package com.ixtatia.mbappfamily.fleet.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbmobilesdk.kit.MBCarKit

/**
 * Factory for a [FleetSearchViewModel] that searches the vehicles of [garageFleet].
 */
class FleetSearchViewModelFactory(
    private val garageFleet: GarageFleet
) : ViewModelProvider.Factory {

    /**
     * modelClass is not looked at; the same type is returned for every request.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FleetSearchViewModel(
            garageFleet = garageFleet,
            fleetSearchInteractor = FleetSearchInteractorImpl(MBCarKit.fleetRepository()),
            vehicleSelectionInteractor = MBCarKit.vehicleSelectionInteractor()
        ) as T
    }
}
