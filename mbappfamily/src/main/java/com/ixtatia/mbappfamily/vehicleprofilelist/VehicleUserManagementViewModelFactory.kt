/*
 * Builds the user management view model for one fin or vin, drawing its dependencies from the car
 * and ingress kits and the application resources. The fin or vin is passed only to the interactor,
 * which pairs it with the kit's user management repository.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.vehicleprofilelist.interactor.VehicleUserManagementInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

/**
 * @param context Context of the application.
 * @param finOrVin Fin or vin of the vehicle for which the user management will be shown.
 */
internal class VehicleUserManagementViewModelFactory(
    private val context: Context,
    private val finOrVin: String
    ) : ViewModelProvider.Factory
{

    // The cast is unchecked because this always returns a VehicleUserManagementViewModel, whatever
    // modelClass is requested.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        val resources = context.resources
        // Strings are resolved from the given context's resources.
        val stringProvider = AndroidStringProvider(resources)

        val repository = MBCarKit.userManagementRepository()
        val vehicleUserManagementInteractor = VehicleUserManagementInteractorImpl(
            finOrVin,
            repository
        )

        val profilePictureInteractor = MBIngressKit.profilePictureInteractor()
        val trackingService = MBCarKit.sdkInternalTrackingService()

        return VehicleUserManagementViewModel(vehicleUserManagementInteractor, profilePictureInteractor, stringProvider, trackingService) as T
    }
}
