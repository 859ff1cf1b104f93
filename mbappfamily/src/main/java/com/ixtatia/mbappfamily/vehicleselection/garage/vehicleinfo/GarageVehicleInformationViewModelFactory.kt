/*
 * Builds a GarageVehicleInformationViewModel wired to MBCarKit and MBAppFamily services and seeded
 * with the vehicle and fleet given to the constructor.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.vehicleinfo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.menu.interactor.VehicleInteractorImpl
import com.ixtatia.mbappfamily.vehicleselection.garage.interactor.VacCapabilityInteractorImpl
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbmobilesdk.kit.MBCarKit

class GarageVehicleInformationViewModelFactory(
    private val initialVehicle: GarageVehicle?,
    private val initialFleet: GarageFleet?
) : ViewModelProvider.Factory {
    /**
     * modelClass is never consulted: every call returns a new GarageVehicleInformationViewModel
     * cast to T, so this factory serves only that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // featureToggleService is fetched twice, once for the vehicle interactor and once for the
        // view model itself.
        return GarageVehicleInformationViewModel(
            VehicleInteractorImpl(
                MBCarKit,
                MBAppFamily.foregroundObservable(),
                MBCarKit.vehicleInfoInteractor(),
                MBCarKit.vehicleSelectionInteractor(),
                MBAppFamily.featureToggleService()
            ),
            VacCapabilityInteractorImpl(MBCarKit.vehicleInfoInteractor()),
            MBAppFamily.featureToggleService(),
            initialVehicle,
            initialFleet
        ) as T
    }
}
