/*
 * Creates AssignVehicleActionsViewModel from the navigation arguments, turning the start mode into
 * the initial-assignment flag and the matching coordinator.
 */
package com.ixtatia.mbappfamily.vehicleassignment.actions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorFactory
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehiclestage.StageConfig

class AssignVehicleActionsViewModelFactory(
    private val startMode: AssignmentMode = AssignmentMode.DEFAULT,
    private val stageConfig: StageConfig?,
    private val countryCode: String?
) : ViewModelProvider.Factory {
    /**
     * For example, with startMode DEFAULT and a null stageConfig, this builds initialAssignment
     * false, StageConfig.EMPTY, and the coordinator for DEFAULT, while countryCode passes through
     * unchanged.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // initialAssignment is true only for REGISTRATION.
        return AssignVehicleActionsViewModel(
            initialAssignment = (startMode == AssignmentMode.REGISTRATION),
            stageConfig = stageConfig ?: StageConfig.EMPTY,
            countryCode = countryCode,
            assignVehicleActionsCoordinator = AssignVehicleCoordinatorFactory().getCoordinator(startMode)
        ) as T
    }
}
