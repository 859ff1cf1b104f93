/*
 * Builds VehicleDetectedViewModel for a ViewModelProvider and wires in its concrete dependencies.
 * These are an image interactor that converts PNG bitmaps and can fall back to a bundled
 * placeholder drawable, and a QR assignment interactor backed by the car kit's assignment
 * repository. It also supplies string and error providers reading Android resources, and a
 * coordinator chosen by startMode. The requested modelClass is never inspected.
 */
package com.ixtatia.mbappfamily.vehicleassignment.detection

import android.content.Context
import android.graphics.BitmapFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractorImpl
import com.ixtatia.mbappfamily.utils.PngBitmapConverter
import com.ixtatia.mbappfamily.vehicleassignment.interactor.QRAssignmentInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorFactory
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbmobilesdk.kit.MBCarKit

/**
 * startMode defaults to AssignmentMode.DEFAULT. It only decides which coordinator receives the
 * view model's continue and cancel calls.
 */
class VehicleDetectedViewModelFactory(
    private val context: Context,
    private val vehicleDetection: VehicleDetection,
    private val startMode: AssignmentMode = AssignmentMode.DEFAULT,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast to T is unchecked, so this factory must only be used to obtain
        // VehicleDetectedViewModel. The placeholder bitmap sits inside a lambda, so it is decoded
        // only when that lambda is called.
        return VehicleDetectedViewModel(
            vehicleDetection = vehicleDetection,
            imageLoader = VehicleImageInteractorImpl(
                PngBitmapConverter(),
                { BitmapFactory.decodeResource(context.resources, R.drawable.placeholder_bdd) }
            ),
            assignmentInteractor = QRAssignmentInteractorImpl(MBCarKit.assignmentRepository()),
            vehicleInfoInteractor = MBCarKit.vehicleInfoInteractor(),
            stringProvider = AndroidStringProvider(context.resources),
            errorMessageProvider = DefaultErrorMessageProvider(AndroidStringProvider(context.resources)),
            vehicleDetectedCoordinator = AssignVehicleCoordinatorFactory().getCoordinator(startMode)
        ) as T
    }
}
