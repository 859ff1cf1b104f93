/*
 * Builds AssignmentCodeVacViewModel for one vehicle. It wires in a new
 * VinVacAssignmentInteractorImpl, which uses a fresh IngressKitTokenProvider and MBCarKit's
 * assignment service. It also supplies an error text provider that reads the application's
 * resources. create ignores modelClass and casts the single view model it builds to T.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vin

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.IngressKitTokenProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.vehicleassignment.interactor.VinVacAssignmentInteractorImpl
import com.ixtatia.mbcarkit.MBCarKit

class AssignmentCodeVacViewModelFactory(
    private val context: Context,
    private val finOrVin: String,
    private val allowLegal: Boolean
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val tokenProvider = IngressKitTokenProvider()
        return AssignmentCodeVacViewModel(
            vinVacAssignmentInteractor = VinVacAssignmentInteractorImpl(
                tokenProvider,
                MBCarKit.assignmentService()
            ),
            errorMessageProvider = DefaultErrorMessageProvider(
                AndroidStringProvider(context.applicationContext.resources)
            ),
            finOrVin = finOrVin,
            isLegalAllowed = allowLegal
        ) as T
    }
}
