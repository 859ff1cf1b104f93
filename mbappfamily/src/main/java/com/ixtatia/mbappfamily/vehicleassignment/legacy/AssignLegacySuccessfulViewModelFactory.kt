package com.ixtatia.mbappfamily.vehicleassignment.legacy

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.menu.interactor.BddVehicleImageInteractor

/**
 * Factory class for creating the [AssignLegacySuccessfulViewModel] of the given vehicle.
 */
class AssignLegacySuccessfulViewModelFactory(
    private val context: Context,
    private val finOrVin: String
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked. This factory always builds an AssignLegacySuccessfulViewModel, whatever
     * modelClass is asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AssignLegacySuccessfulViewModel(
            BddVehicleImageInteractor(context),
            finOrVin
        ) as T
    }
}
