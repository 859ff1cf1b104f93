/*
 * Builds AssignVehicleViewModel instances and wires up their collaborators by hand. Each create
 * call makes a new AssignmentFulfilInteractorImpl over MBCarKit and the app's user locale
 * provider. It also makes a new DefaultErrorMessageProvider backed by string resources. Nothing is
 * cached between calls.
 */
package com.ixtatia.mbappfamily.vehicleassignment

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.vehicleassignment.interactor.AssignmentFulfilInteractor
import com.ixtatia.mbappfamily.vehicleassignment.interactor.AssignmentFulfilInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit

/**
 * countryCode may be null; it is passed unchanged to every view model this factory creates.
 */
class AssignVehicleViewModelFactory(private val context: Context, private val countryCode: String?) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val interactor: AssignmentFulfilInteractor =
            AssignmentFulfilInteractorImpl(MBCarKit, MBAppFamily.userLocaleProvider())
        // The strings are read from the application context's resources, not from the resources of
        // the context that was passed in.
        val errorMessageProvider: ErrorMessageProvider =
            DefaultErrorMessageProvider(AndroidStringProvider(context.applicationContext.resources))
        return AssignVehicleViewModel(countryCode, interactor, errorMessageProvider) as T
    }
}
