/*
 * Builds a GarageViewModel by wiring its dependencies by hand. These are a vehicle interactor
 * backed by the car kit and app family services, a delete interactor on the car kit's assignment
 * repository, and an error message provider that reads strings from the application's resources.
 * Every create call builds fresh instances of all of them.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.menu.interactor.VehicleInteractor
import com.ixtatia.mbappfamily.menu.interactor.VehicleInteractorImpl
import com.ixtatia.mbappfamily.vehicleselection.garage.interactor.DeleteVehicleInteractor
import com.ixtatia.mbappfamily.vehicleselection.garage.interactor.DeleteVehicleInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit

/**
 * Factory for a [GarageViewModel].
 */
class GarageViewModelFactory(private val app: Application) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Combines the car kit with its vehicle info and vehicle selection interactors, the app's
        // foreground observable and its feature toggle service.
        val vehicleInteractor: VehicleInteractor = VehicleInteractorImpl(
            carKit = MBCarKit,
            foregroundObservable = MBAppFamily.foregroundObservable(),
            vehicleInfoInteractor = MBCarKit.vehicleInfoInteractor(),
            vehicleSelectionInteractor = MBCarKit.vehicleSelectionInteractor(),
            featureService = MBAppFamily.featureToggleService()
        )
        val deleteVehicleInteractor: DeleteVehicleInteractor = DeleteVehicleInteractorImpl(MBCarKit.assignmentRepository())
        val resources = app.resources
        // The error message provider reads its texts through this string provider, which wraps the
        // application's resources.
        val stringProvider: StringProvider = AndroidStringProvider(resources)
        val errorMessageProvider: ErrorMessageProvider = DefaultErrorMessageProvider(stringProvider)
        return GarageViewModel(
            vehicleInteractor = vehicleInteractor,
            deleteVehicleInteractor = deleteVehicleInteractor,
            errorMessageProvider = errorMessageProvider
        ) as T
    }
}
