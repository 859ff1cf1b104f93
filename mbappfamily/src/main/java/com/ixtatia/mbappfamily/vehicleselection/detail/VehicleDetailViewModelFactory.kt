/*
 * Builds a VehicleDetailViewModel for one vehicle. It wires in concrete interactors from MBCarKit
 * and MBAppFamily, plus string and image resources from the application context. create ignores
 * modelClass and always returns a VehicleDetailViewModel.
 */
package com.ixtatia.mbappfamily.vehicleselection.detail

import android.content.Context
import android.graphics.BitmapFactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractorImpl
import com.ixtatia.mbappfamily.utils.PngBitmapConverter
import com.ixtatia.mbappfamily.vehicleselection.detail.interactor.LicensePlateInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

class VehicleDetailViewModelFactory(
    private val context: Context,
    private val vehicle: VehicleInfo
) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked, so asking this factory for any other ViewModel class fails only when
     * the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The dependencies use the application's resources rather than the caller's context, which
        // may be shorter-lived than the ViewModel.
        val resources = context.applicationContext.resources

        return VehicleDetailViewModel(vehicle,
            LicensePlateInteractorImpl(
                MBCarKit.vehicleInfoInteractor(),
                vehicle,
                MBAppFamily.userLocaleProvider()
            ),
            VehicleImageInteractorImpl(
                PngBitmapConverter(),
                { BitmapFactory.decodeResource(resources, R.drawable.placeholder_bdd) }
            ),
            DefaultErrorMessageProvider(AndroidStringProvider(resources))
        ) as T
    }
}
