/*
 * Builds AssignmentCodeVacViewModel with its dependencies: an interactor over the MBCarKit
 * assignment repository, an error message provider that reads application resources, the vehicle
 * id, and a coordinator chosen by startMode.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vac

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.vehicleassignment.interactor.VinVacAssignmentInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorFactory
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbmobilesdk.kit.MBCarKit

class AssignmentCodeVacViewModelFactory(
    private val context: Context,
    private val finOrVin: String,
    private val startMode: AssignmentMode = AssignmentMode.DEFAULT
) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked, and the result is cast to T without a check, so the caller must
     * ask for AssignmentCodeVacViewModel. A new interactor and a new coordinator are created on
     * each call.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val assignmentRepository = MBCarKit.assignmentRepository()
        val vinVacAssignmentInteractor = VinVacAssignmentInteractorImpl(assignmentRepository)
        // Uses the application context's resources for message lookup rather than those of the
        // passed context.
        val stringProvider = AndroidStringProvider(context.applicationContext.resources)
        val errorMessageProvider = DefaultErrorMessageProvider(stringProvider)
        return AssignmentCodeVacViewModel(
            vinVacAssignmentInteractor,
            errorMessageProvider,
            finOrVin,
            AssignVehicleCoordinatorFactory().getCoordinator(startMode)
        ) as T
    }
}
