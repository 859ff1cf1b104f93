/*
 * Builds the view model for the VIN info step of vehicle assignment from the ingress kit's user
 * data and user config repositories and a coordinator chosen by the start mode.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorFactory
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

/**
 * Builds the [AssignVehicleVinInfoViewModel] with the user repositories and the coordinator of
 * [startMode].
 */
class AssignVehicleVinInfoViewModelFactory(
    private val startMode: AssignmentMode = AssignmentMode.DEFAULT
) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: each call returns a new AssignVehicleVinInfoViewModel, with a new
     * coordinator factory, cast to the requested type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AssignVehicleVinInfoViewModel(
            userDataRepository = MBIngressKit.userDataRepository(),
            userConfigRepository = MBIngressKit.userConfigRepository(),
            assignVehicleVinInfoCoordinator = AssignVehicleCoordinatorFactory().getCoordinator(startMode)
        ) as T
    }
}
