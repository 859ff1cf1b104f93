/*
 * Builds a FamilyAppsViewModel for the given vehicle, wiring its collaborators anew on every
 * create call. These are string and error-message providers over the application resources, an
 * interactor backed by the deep-link kit's family apps repository and the user locale, and a
 * vehicle image provider whose fallback bitmap comes from a bundled drawable.
 */
package com.ixtatia.mbappfamily.familyapps

import android.content.Context
import android.graphics.BitmapFactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.familyapps.interactor.FamilyAppsInteractorImpl
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.kit.MBDeepLinkKit
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractorImpl
import com.ixtatia.mbappfamily.utils.PngBitmapConverter
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

class FamilyAppsViewModelFactory(
    private val vehicle: VehicleInfo?,
    private val context: Context
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val stringProvider =
            AndroidStringProvider(context.applicationContext.resources)
        val errorMessageProvider = DefaultErrorMessageProvider(stringProvider)
        val familyAppsInteractor = FamilyAppsInteractorImpl(
            MBDeepLinkKit.familyAppsRepository(),
            MBAppFamily.userLocaleProvider()
        )
        val appResources = context.applicationContext.resources
        val vehicleImageProvider =
            VehicleImageInteractorImpl(PngBitmapConverter()) {
                // The lambda decodes the placeholder each time it is invoked rather than once
                // here.
                BitmapFactory.decodeResource(
                    appResources,
                    R.drawable.placeholder_bdd
                )
            }
        // Callers must request FamilyAppsViewModel or a supertype, since modelClass is not
        // consulted before the unchecked cast.
        return FamilyAppsViewModel(
            vehicle,
            errorMessageProvider,
            familyAppsInteractor,
            stringProvider,
            vehicleImageProvider
        ) as T
    }
}
