/*
 * Builds the automatic synchronization screen's view model from two parts. The first is an auto
 * sync interactor for finOrVin over the car kit's user management repository. The second is an
 * error message provider that reads its strings through an AndroidStringProvider.
 */
package com.ixtatia.mbappfamily.vehicleselection.autosync

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.vehicleselection.autosync.interactor.UserManagementAutoSyncInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit

/**
 * Factory for an [AutomaticSynchronizationViewModel] of the vehicle with [finOrVin]; error texts
 * come from the resources of [sourceActivity]'s application.
 */
class AutomaticSynchronizationViewModelFactory(
    private val sourceActivity: Activity,
    private val finOrVin: String
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The error texts come from the resources of the application context, not of
        // sourceActivity itself, and only these resources reach the view model.
        val resources = sourceActivity.applicationContext.resources
        // modelClass is not read; the new view model is cast to the requested type.
        return AutomaticSynchronizationViewModel(
            UserManagementAutoSyncInteractorImpl(finOrVin, MBCarKit.userManagementRepository()),
            DefaultErrorMessageProvider(AndroidStringProvider(resources))
        ) as T
    }
}
