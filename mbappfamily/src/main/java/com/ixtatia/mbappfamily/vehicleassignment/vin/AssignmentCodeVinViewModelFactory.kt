/*
 * Builds AssignmentCodeVinViewModel with its concrete dependencies. The string and error providers
 * use the application's resources, the interactor wraps the MBCarKit assignment repository, and
 * the coordinator is chosen by startMode.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vin

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.vehicleassignment.interactor.VinVacAssignmentInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorFactory
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbmobilesdk.kit.MBCarKit

/**
 * startMode defaults to DEFAULT, which leaves laterButtonAvailable false in the created view
 * model.
 */
class AssignmentCodeVinViewModelFactory(private val context: Context, private val startMode: AssignmentMode = AssignmentMode.DEFAULT): ViewModelProvider.Factory {

    /**
     * Ignores modelClass and creates new instances of every dependency on each call. The same
     * startMode picks the coordinator and is handed to the view model, so both work with one mode.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val stringProvider = AndroidStringProvider(context.applicationContext.resources)
        val assignmentRepository = MBCarKit.assignmentRepository()
        val vinVacInteractor = VinVacAssignmentInteractorImpl(assignmentRepository)
        val errorMessageProvider = DefaultErrorMessageProvider(stringProvider)
        val coordinator = AssignVehicleCoordinatorFactory().getCoordinator(startMode)
        return AssignmentCodeVinViewModel(vinVacInteractor, stringProvider, errorMessageProvider, coordinator, startMode) as T
    }
}
