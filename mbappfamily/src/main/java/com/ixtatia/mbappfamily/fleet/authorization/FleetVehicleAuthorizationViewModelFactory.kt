/*
 * Builds the authorization view model with an interactor backed by the repository from
 * MBCarKit.fleetRepository(); isAdmin defaults to false, so the request runs on creation.
 */
package com.ixtatia.mbappfamily.fleet.authorization

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbmobilesdk.kit.MBCarKit

internal class FleetVehicleAuthorizationViewModelFactory(
    private val title: String?,
    private val message: CharSequence?,
    private val driverAuthorizationRequest: DriverAuthorizationRequest,
    private val isAdmin: Boolean = false
) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked, so the cast holds only when this factory is asked for
     * FleetVehicleAuthorizationViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return FleetVehicleAuthorizationViewModel(
            title = title,
            message = message,
            driverAuthorizationRequest = driverAuthorizationRequest,
            isAdmin = isAdmin,
            fleetVehicleInteractor = FleetVehicleInteractorImpl(MBCarKit.fleetRepository())
        ) as T
    }
}
