/*
 * Builds a ProfileViewModel for ViewModelProvider, wiring Android-backed string and image
 * providers, the user provider, the profile picture interactor, and delete and update interactors
 * built on the SDK kits' repositories. create returns a ProfileViewModel cast to T whatever
 * modelClass is requested, so this factory suits only that view model.
 */
package com.ixtatia.mbappfamily.profile

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.DefaultUserInputErrorMessageProvider
import com.ixtatia.mbappfamily.profile.edit.UpdateUserInteractorImpl
import com.ixtatia.mbappfamily.utils.provider.AndroidImageProvider
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

class ProfileViewModelFactory(private val context: Application) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // One string provider feeds both the view model and the error message provider, which is
        // in turn wrapped for user input error messages.
        val stringProvider = AndroidStringProvider(context.resources)
        val errorMessageProvider = DefaultErrorMessageProvider(stringProvider)
        return ProfileViewModel(
            context,
            MBAppFamily.userProvider(),
            MBIngressKit.profilePictureInteractor(),
            DeleteUserInteractorImpl(MBIngressKit.userDataRepository()),
            UpdateUserInteractorImpl(
                MBCarKit.selectedVehiclePreference().selectedVehicleId().orEmpty(),
                MBIngressKit.userDataRepository(),
                MBCarKit.vehicleServiceRepository()
            ),
            stringProvider,
            AndroidImageProvider(context.resources),
            errorMessageProvider,
            DefaultUserInputErrorMessageProvider(errorMessageProvider)
        ) as T
    }
}
