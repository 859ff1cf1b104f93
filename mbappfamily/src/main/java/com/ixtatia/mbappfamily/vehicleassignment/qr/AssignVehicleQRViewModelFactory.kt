/*
 * Builds AssignVehicleQRViewModel by hand, since it needs constructor arguments. Each create call
 * makes a new assignment interactor over the SDK repository, Android-backed string and error
 * providers, and the coordinator for the configured start mode. It also picks the hint text shown
 * to the user.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.vehicleassignment.interactor.QRAssignmentInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorFactory
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbmobilesdk.kit.MBCarKit

class AssignVehicleQRViewModelFactory(
    private val context: Context,
    private val hintText: String?,
    private val startMode: AssignmentMode = AssignmentMode.DEFAULT

) : ViewModelProvider.NewInstanceFactory() {

    /**
     * If the app config disables pairing for the main user, a fixed resource text replaces
     * whatever hint the caller passed, even null. Otherwise the caller's hint is used unchanged.
     */
    private fun getQrDescription(hintText: String?): String? {
        val hasSelfAssignment = MBAppFamily.customAppConfigProvider().disablePairingVehicleForMainUser()

        return if (hasSelfAssignment) {
            context.getString(R.string.assign_qr_description_no_self_assignment)
        } else {
            hintText
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val qrDescription = getQrDescription(hintText)
        val repository = MBCarKit.assignmentRepository()
        val interactor = QRAssignmentInteractorImpl(repository)
        val vehicleInfoInteractor = MBCarKit.vehicleInfoInteractor()
        val stringProvider = AndroidStringProvider(context.resources)
        // Error messages resolve through the application context's resources, while other strings
        // use the resources of the given context.
        val errorMessageProvider = DefaultErrorMessageProvider(AndroidStringProvider(context.applicationContext.resources))
        return AssignVehicleQRViewModel(
            qrDescription,
            interactor,
            vehicleInfoInteractor,
            stringProvider,
            errorMessageProvider,
            AssignVehicleCoordinatorFactory().getCoordinator(startMode)
        ) as T
    }
}
