/*
 * Gives each ViewModelProvider request a new GarageAssignmentOverviewViewModel, which takes no
 * arguments; the requested class is only cast to, never read.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.assignmentoverview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Factory for a [GarageAssignmentOverviewViewModel].
 */
class GarageAssignmentOverviewViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return GarageAssignmentOverviewViewModel() as T
    }
}
