/*
 * Builds the garage carousel's item view model for a ViewModelProvider. Whatever class is
 * requested, it wires in an image interactor with a bundled placeholder bitmap, a VAC capability
 * interactor backed by the car kit's vehicle info, the caller's action listener and the app's
 * feature toggle service.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.carousel

import android.app.Application
import android.graphics.BitmapFactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractorImpl
import com.ixtatia.mbappfamily.utils.PngBitmapConverter
import com.ixtatia.mbappfamily.vehicleselection.garage.interactor.VacCapabilityInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit

class GarageCarouselItemsViewModelFactory(
    private val app: Application,
    private val actionListener: GarageCarouselActionListener
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The placeholder is passed as a lambda, so it is decoded only when the image interactor
        // calls it.
        return GarageCarouselItemsViewModel(
            vehicleImageInteractor = VehicleImageInteractorImpl(PngBitmapConverter(), { BitmapFactory.decodeResource(app.resources, R.drawable.img_vehicle_placeholder) }),
            vacCapabilityInteractor = VacCapabilityInteractorImpl(vehicleInfoInteractor =MBCarKit.vehicleInfoInteractor()),
            actionListener = actionListener,
            featureService = MBAppFamily.featureToggleService()
        ) as T
    }
}
