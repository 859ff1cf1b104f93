/*
 * Builds RifViewModel by wiring its dependencies by hand. It creates a trust-level interactor over
 * MBCarKit's vehicle info interactor, bound to one finOrVin, and an error message provider that
 * reads the application's resources.
 */
package com.ixtatia.mbappfamily.vehicleassignment.rif

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.vehicleassignment.interactor.VehicleTrustLevelInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit

class RifViewModelFactory(
    private val app: Application,
    private val finOrVin: String,
    private val showCheckActivationButton: Boolean
) : ViewModelProvider.Factory {
    /**
     * modelClass is not consulted. Every call constructs a new RifViewModel with new dependency
     * instances and casts it to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        RifViewModel(
            checkActivationButtonEnabled = showCheckActivationButton,
            trustLevelInteractor = VehicleTrustLevelInteractorImpl(MBCarKit.vehicleInfoInteractor(), finOrVin),
            errorMessageProvider = DefaultErrorMessageProvider(
                AndroidStringProvider(
                    app.resources
                )
            )
        ) as T
}
